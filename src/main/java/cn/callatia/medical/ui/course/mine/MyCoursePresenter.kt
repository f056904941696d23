/*
 * Presenter holding only a course type in MyCourseAgent's state. Reading it returns the state's
 * type; setting it replaces the state with a copy whose type differs.
 */
package cn.callatia.medical.ui.course.mine

import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.course.MyCourseType
import javax.inject.Inject

class MyCoursePresenter @Inject constructor() : BasePresenterImpl<MyCourseView>() {

    @InjectAgent
    lateinit var agent: MyCourseAgent

    var type: MyCourseType
        get() {
            return agent.getState().type
        }
        set(value) {
            agent.setState { it.copy(type = value) }
        }

}
