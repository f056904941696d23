/*
 * Keeps the course directory screen in step with a CourseDetail state by pushing each watched
 * field to the view when it changes.
 */
package cn.callatia.medical.ui.course.detail

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.course.CourseDetail

class CourseDirectoryAgent : StateAgent<CourseDetail, CourseDirectoryView>() {
    override fun conf() {
        // Each listener uses view?, so a change that arrives while no view is attached is skipped.
        listen({ it.playTimes }) {
            view?.setPlayTimes(it)
        }
        listen({ it.favored }) {
            view?.setFavor(it)
        }
        listen({ it.videoImg }) {
            view?.setVideoThumb(it)
        }
        listen({ it.name }) {
            view?.setName(it)
        }
    }

    override fun initState(bundle: Bundle?): CourseDetail {
        // Only the course id is read here; a missing bundle or key gives an empty id.
        val courseId = bundle?.getString("PARAM_COURSE_ID") ?: ""
        return CourseDetail(
            id = courseId
        )
    }
}
