// Stand-in for kid-adapter's RecyclerView.setUp DSL (com.link184:kid-adapter, not served), in the form this app calls.
package com.link184.kidadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.simple.SingleKidAdapter

fun <T> RecyclerView.setUp(block: KidConfig<T>.() -> Unit): SingleKidAdapter<T> {
    val config = KidConfig<T>().apply(block)
    config.layoutManager?.let { layoutManager = it }
    config.types.forEach { type -> type.decoration?.let { addItemDecoration(it) } }
    return SingleKidAdapter<T>(config.types).also { adapter = it }
}

/** One view type: its layout, its items and how an item is bound to its view. */
class ViewTypeConfig<V>(val tag: String) {
    var layoutResId = 0
    var items: MutableList<*> = mutableListOf<Any?>()
    var binder: (View, Any?, Int) -> Unit = { _, _, _ -> }
    var decoration: RecyclerView.ItemDecoration? = null

    fun withLayoutResId(id: Int) { layoutResId = id }
    fun bindModelType(type: Class<out V>) {}
    fun setModelType(type: Class<V>) {}
    fun setInternalItems(list: MutableList<*>) { items = list }
    fun withItemDecoration(block: () -> RecyclerView.ItemDecoration) { decoration = block() }
    fun <X> bind(block: View.(X) -> Unit) = bindIndexed<X> { item, _ -> block(item) }
    @Suppress("UNCHECKED_CAST")
    fun <X> bindIndexed(block: View.(X, Int) -> Unit) { binder = { view, item, index -> view.block(item as X, index) } }
}

/** setUp's receiver: one view type of T (withItems/bind...) or several (withViewType). */
class KidConfig<T> {
    val types = mutableListOf<ViewTypeConfig<*>>()
    private val single = ViewTypeConfig<T>("").also { types += it }
    var layoutManager: RecyclerView.LayoutManager? = null

    fun withLayoutManager(manager: RecyclerView.LayoutManager) { layoutManager = manager }
    fun withLayoutManager(block: () -> RecyclerView.LayoutManager) { layoutManager = block() }
    fun withItemDecoration(block: () -> RecyclerView.ItemDecoration) = single.withItemDecoration(block)
    fun withLayoutResId(id: Int) = single.withLayoutResId(id)
    fun withItems(items: MutableList<T>) = single.setInternalItems(items)
    fun bind(block: View.(T) -> Unit) = single.bind(block)
    fun bindIndexed(block: View.(T, Int) -> Unit) = single.bindIndexed(block)
    fun <V> withViewType(tag: String, block: ViewTypeConfig<V>.() -> Unit) { types += ViewTypeConfig<V>(tag).apply(block) }

    // the same binds with the item view as a first parameter instead of the receiver
    @JvmName("bindView") fun KidConfig<T>.bind(block: (View, T) -> Unit) = single.bind<T> { block(this, it) }
    @JvmName("bindIndexedView") fun KidConfig<T>.bindIndexed(block: (View, T, Int) -> Unit) =
        single.bindIndexed<T> { item, index -> block(this, item, index) }
    @JvmName("bindTypeView") fun <V> ViewTypeConfig<V>.bind(block: (View, V) -> Unit) = bind<V> { block(this, it) }
    @JvmName("bindIndexedTypeView") fun <V> ViewTypeConfig<V>.bindIndexed(block: (View, V, Int) -> Unit) =
        bindIndexed<V> { item, index -> block(this, item, index) }
}
