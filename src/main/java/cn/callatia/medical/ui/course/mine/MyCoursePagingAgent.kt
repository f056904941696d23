/*
 * Builds the first paging state for the course list from the bundle the fragment was created with,
 * holding only the course type.
 */
package cn.callatia.medical.ui.course.mine

import android.os.Bundle
import cn.callatia.medical.ui.paging.BasePagingAgent
import com.zenlevio.domin.entity.course.MyCourse
import com.zenlevio.domin.entity.course.MyCourseType
import com.zenlevio.domin.entity.course.OnlineLesson

class MyCoursePagingAgent : BasePagingAgent<MyCourse, OnlineLesson, MyCoursePagingView>() {

    override fun initRefreshPageState(params: Bundle?): MyCourse {
        // A null bundle falls back to 0 through the elvis, and a missing key also gives 0 from
        // getInt.
        val type = params?.getInt("PARAM_MY_COURSE_TYPE")
        return MyCourse(type = MyCourseType.from(type ?: 0))
    }

    override fun conf() {
        super.conf()
    }

}
