/*
 * Paging state for a course's sections. The first page is built from the course id passed in the
 * bundle, and each load-more change tells the view whether more pages remain.
 */
package cn.callatia.medical.ui.course.detail

import android.os.Bundle
import cn.callatia.medical.ui.paging.BasePagingAgent
import com.zenlevio.domin.entity.course.CourseSection
import com.zenlevio.domin.entity.course.CourseSectionItem
import com.zenlevio.domin.entity.paging.LoadMoreState

class CourseSectionsAgent : BasePagingAgent<CourseSection, CourseSectionItem, CourseSectionsView>() {


    override fun initRefreshPageState(params: Bundle?): CourseSection {
        // A missing bundle or key yields an empty id.
        val id = params?.getString("PARAM_COURSE_ID") ?: ""
        return CourseSection(id)
    }

    override fun conf() {
        super.conf()
        listen({ it.loadMoreState }, {
            view?.loadMoreStateChange(it != LoadMoreState.STATUS_END)
        })
    }
}
