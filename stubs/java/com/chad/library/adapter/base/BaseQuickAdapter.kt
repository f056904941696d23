// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (2.x is not served): one layout per item, click and load-more listeners, empty view.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseQuickAdapter<T, K : BaseViewHolder>(private val layoutResId: Int, data: List<T>? = null) :
    RecyclerView.Adapter<K>() {
    fun interface OnItemClickListener { fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) }
    fun interface OnItemChildClickListener { fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) }
    interface RequestLoadMoreListener { fun onLoadMoreRequested() }

    var data: MutableList<T> = data?.toMutableList() ?: mutableListOf()
    protected lateinit var mContext: Context
    private var emptyLayoutResId = 0
    private var onItemClickListener: OnItemClickListener? = null
    internal var childClickListener: OnItemChildClickListener? = null
    private var loadMoreListener: RequestLoadMoreListener? = null
    private var loading = false
    private var loadMoreEnd = false

    protected abstract fun convert(helper: K, item: T)

    fun getItem(position: Int): T? = data.getOrNull(position)

    fun setNewData(newData: List<T>?) {
        data = newData?.toMutableList() ?: mutableListOf()
        loading = false
        loadMoreEnd = false
        notifyDataSetChanged()
    }

    fun addData(newData: Collection<T>) {
        data.addAll(newData)
        notifyDataSetChanged()
    }

    /** Shows the layout as the only row while there is no data. */
    fun setEmptyView(layoutResId: Int, parent: ViewGroup) {
        // The parent goes unused here; the library inflates the empty view against it at once.
        emptyLayoutResId = layoutResId
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) { onItemClickListener = listener }
    fun setOnItemChildClickListener(listener: OnItemChildClickListener) { childClickListener = listener }
    /**
     * The RecyclerView is ignored and no load-more footer row is added, so the loading, failed and
     * end states show nothing, unlike BaseRecyclerViewAdapterHelper 2.x.
     */
    fun setOnLoadMoreListener(listener: RequestLoadMoreListener, recyclerView: RecyclerView) { loadMoreListener = listener }
    fun loadMoreComplete() { loading = false }
    fun loadMoreEnd() { loading = false; loadMoreEnd = true }
    fun loadMoreFail() { loading = false }

    private fun showsEmpty() = data.isEmpty() && emptyLayoutResId != 0

    override fun getItemCount() = if (showsEmpty()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmpty()) EMPTY_VIEW else 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        mContext = parent.context
        val layout = if (viewType == EMPTY_VIEW) emptyLayoutResId else layoutResId
        val holder = BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false), this) as K
        if (viewType != EMPTY_VIEW) holder.itemView.setOnClickListener { view ->
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClickListener?.onItemClick(this, view, it) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: K, position: Int) {
        if (showsEmpty()) return
        convert(holder, data[position])
        if (position == data.size - 1 && !loading && !loadMoreEnd) loadMoreListener?.let { listener ->
            loading = true
            holder.itemView.post { listener.onLoadMoreRequested() }
        }
    }

    private companion object { const val EMPTY_VIEW = 0x10000555 }
}
