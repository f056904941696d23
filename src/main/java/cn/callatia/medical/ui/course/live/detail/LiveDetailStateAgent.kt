/*
 * Binds LiveLesson state to a LiveDetailView. conf pairs each selected lesson property with the
 * view method that shows it. initState supplies the starting lesson.
 */
package cn.callatia.medical.ui.course.live.detail

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.live.LiveLesson

class LiveDetailStateAgent: StateAgent<LiveLesson, LiveDetailView>() {
    override fun conf() {
        // The view?. call is skipped when no view is attached.
        listen({it.playUrl}) { view?.play(it) }
        listen({it.name}) { view?.setName(it) }
        listen({it.teacherName}) { view?.setTeacherName(it) }
        listen({it.intro}) { view?.setTeacherIntro(it) }
        listen({it.msgs}) { view?.updateMsgs(it) }
        listen({it.isVideoRotate}) { view?.rotateScreen(it) }
    }

    override fun initState(state: Bundle?): LiveLesson {
        // With no saved bundle, or no lesson under that key, a default-constructed LiveLesson is
        // used.
        return state?.getParcelable("PARAM_LIVE_LESSON") ?: LiveLesson()
    }
}
