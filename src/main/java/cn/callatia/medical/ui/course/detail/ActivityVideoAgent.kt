/*
 * Attaches a CourseVideo state to CourseDetailView; it starts from an empty CourseVideo and
 * registers no listeners in conf.
 */
package cn.callatia.medical.ui.course.detail

import android.os.Bundle

import com.elvaren.shadowstate.AttachAgent
import com.zenlevio.domin.entity.course.CourseVideo

class ActivityVideoAgent : AttachAgent<CourseVideo, CourseDetailView>() {
    override fun conf() {}

    override fun initState(bundle: Bundle?): CourseVideo = CourseVideo()
}
