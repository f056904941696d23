/*
 * Builds the first paging state of a course detail screen from launch arguments and keeps the view
 * told whether more PlItem rows can be loaded.
 */
package cn.callatia.medical.ui.course.detail

import android.os.Bundle

import cn.callatia.medical.ui.paging.BasePagingAgent

import com.zenlevio.domin.entity.course.CourseDetail
import com.zenlevio.domin.entity.course.PlItem
import com.zenlevio.domin.entity.paging.LoadMoreState

class CourseDetailAgent : BasePagingAgent<CourseDetail, PlItem, CourseDetailView>() {
    override fun conf() {
        super.conf()
        listen({ it.loadMoreState }) {
            // Any load-more state other than STATUS_END reports to the view that loading more is
            // still possible.
            view?.loadMoreStateChange(it != LoadMoreState.STATUS_END)
        }
    }

    override fun initRefreshPageState(bundle: Bundle?): CourseDetail {
        // A missing bundle or key gives an empty id instead of null, so CourseDetail is always
        // built.
        val courseId = bundle?.getString("PARAM_COURSE_ID") ?: ""
        val directoryId = bundle?.getString("PARAM_DIRECTORY_ID") ?: ""
        return CourseDetail(
            id = courseId,
            directoryId = directoryId
        )
    }
}
