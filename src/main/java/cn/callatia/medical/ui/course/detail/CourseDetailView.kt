/*
 * Declares what a course detail screen handles beyond paging PlItem rows: whether more rows can
 * load, section detail, two OnlineLesson list callbacks, clearTj and page refresh.
 */
package cn.callatia.medical.ui.course.detail

import cn.callatia.medical.ui.paging.PagingContract

import com.zenlevio.domin.entity.course.CourseDetail
import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.course.PlItem

interface CourseDetailView : PagingContract.PagingView<PlItem> {
    fun loadMoreStateChange(canLoadMore: Boolean)
    fun toPl()
    fun onSectionsDetail(sectionsDetail: CourseDetail)
    fun clearTj()
    fun addZxTj(list: List<OnlineLesson>)
    fun addKcTj(list: List<OnlineLesson>)
    fun refreshPage(show: Boolean)
}
