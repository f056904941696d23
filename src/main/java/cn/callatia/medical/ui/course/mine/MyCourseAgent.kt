/*
 * State agent for the course screen. It ignores the saved bundle, always starts from a default
 * MyCourse and configures nothing in conf.
 */
package cn.callatia.medical.ui.course.mine

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.course.MyCourse

class MyCourseAgent : StateAgent<MyCourse, MyCourseView>() {
    override fun conf() {

    }

    override fun initState(bundle: Bundle?): MyCourse {
        return MyCourse()
    }
}
