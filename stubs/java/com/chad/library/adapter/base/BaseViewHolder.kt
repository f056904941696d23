// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (2.x is not served): view look-ups and setters by id.
package com.chad.library.adapter.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View, private val adapter: BaseQuickAdapter<*, *>) : RecyclerView.ViewHolder(view) {
    fun <T : View> getView(viewId: Int): T = itemView.findViewById(viewId)

    fun setText(viewId: Int, value: CharSequence?) = apply { getView<TextView>(viewId).text = value }
    fun setTextColor(viewId: Int, color: Int) = apply { getView<TextView>(viewId).setTextColor(color) }
    fun setBackgroundRes(viewId: Int, backgroundRes: Int) = apply { getView<View>(viewId).setBackgroundResource(backgroundRes) }
    fun setImageResource(viewId: Int, imageResId: Int) = apply { getView<ImageView>(viewId).setImageResource(imageResId) }
    fun setGone(viewId: Int, visible: Boolean) = apply { getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE }
    fun setVisible(viewId: Int, visible: Boolean) = apply { getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.INVISIBLE }

    /** Sends clicks on the child view to the adapter's OnItemChildClickListener. */
    fun addOnClickListener(viewId: Int) = apply {
        getView<View>(viewId).setOnClickListener { view ->
            adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { adapter.childClickListener?.onItemChildClick(adapter, view, it) }
        }
    }
}
