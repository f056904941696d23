/*
 * Attaches a CourseVideo state to a CourseSectionsView, always starting from a default CourseVideo
 * whatever the bundle holds.
 */
package cn.callatia.medical.ui.course.detail

import android.os.Bundle
import com.elvaren.shadowstate.AttachAgent
import com.zenlevio.domin.entity.course.CourseVideo

class VideoAgent : AttachAgent<CourseVideo, CourseSectionsView>() {

    override fun conf() {

    }

    override fun initState(bundle: Bundle?): CourseVideo = CourseVideo()

}
