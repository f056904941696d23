/*
 * Declares a paging view of course section items that is also told whether more pages can load.
 */
package cn.callatia.medical.ui.course.detail

import cn.callatia.medical.ui.paging.PagingContract
import com.zenlevio.domin.entity.course.CourseSectionItem

interface CourseSectionsView : PagingContract.PagingView<CourseSectionItem> {
    fun loadMoreStateChange(canLoadMore: Boolean)
}
