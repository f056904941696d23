/*
 * One update step handed to the typed adapter's update queue.
 */
package cn.callatia.medical.ui.course.detail

import cn.callatia.medical.ui.paging.BasePagingActivity
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateQueue
import com.link184.kidadapter.typed.update.UpdateType
import com.zenlevio.domin.entity.course.PlItem

/**
 * Replaces all comment rows with a copy of items.
 */
class RefreshListUpdate(private val items: List<PlItem>) : (UpdateQueue) -> Unit {
    override fun invoke(queue: UpdateQueue) {
        // Each invocation adds one entry, so invoking twice queues two replacements.
        queue.updateQueue.add(
            UpdateItem(PlItem::class.java, BasePagingActivity.TYPE_ITEM, items.toMutableList(), UpdateType.ReplaceAll)
        )
    }
}
