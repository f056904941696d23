// Stand-in for kid-adapter's adapter (com.link184:kid-adapter, not served): rows of each view type in turn, with load-more.
package com.link184.kidadapter.simple

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.ViewTypeConfig
import com.link184.kidadapter.typed.update.UpdateQueue

open class SingleKidAdapter<T>(private val types: List<ViewTypeConfig<*>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var loadMoreEnabled = false
    private var loadMoreListener: () -> Unit = {}

    private fun locate(position: Int): Pair<ViewTypeConfig<*>, Int> {
        var index = position
        for (type in types) {
            if (index < type.items.size) return type to index
            index -= type.items.size
        }
        throw IndexOutOfBoundsException("position $position")
    }

    override fun getItemCount() = types.sumOf { it.items.size }

    override fun getItemViewType(position: Int) = types.indexOf(locate(position).first)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(types[viewType].layoutResId, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (type, index) = locate(position)
        type.binder(holder.itemView, type.items[index], index)
        if (loadMoreEnabled && position == itemCount - 1) holder.itemView.post { if (loadMoreEnabled) loadMoreListener() }
    }

    /** Replaces the items of the single view type. */
    operator fun plusAssign(items: MutableList<T>) {
        types[0].items = items
        notifyDataSetChanged()
    }

    fun update(block: UpdateQueue.() -> Unit) {
        UpdateQueue().apply(block).updateQueue.forEach { update -> types.first { it.tag == update.type }.items = update.data }
        notifyDataSetChanged()
    }

    fun setLoadMoreEnable(enable: Boolean) { loadMoreEnabled = enable }

    fun setLoadMoreListener(listener: () -> Unit) { loadMoreListener = listener }
}
