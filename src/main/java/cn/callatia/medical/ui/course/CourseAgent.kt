/*
 * Supplies the course screen's Course state, always starting from a default Course and registering
 * no listeners.
 */
package cn.callatia.medical.ui.course

import android.os.Bundle
import cn.callatia.medical.ui.course.CourseContract.CourseView
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.course.Course

class CourseAgent : StateAgent<Course, CourseView>() {
    override fun initState(bundle: Bundle?): Course = Course()
    override fun conf() {

    }
}
