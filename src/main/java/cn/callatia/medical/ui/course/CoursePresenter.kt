/*
 * Holds the course screen's two injected state agents. It exposes the selected CourseTab as a
 * property backed by the agent's Course state, so reads come from agent.state and writes go
 * through setState.
 */
package cn.callatia.medical.ui.course

import com.elvaren.support.mvp.BasePresenterImpl
import cn.callatia.medical.ui.course.CourseContract.CourseView
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.course.CourseTab
import javax.inject.Inject

class CoursePresenter @Inject constructor() : BasePresenterImpl<CourseView>() {
    @InjectAgent
    lateinit var agent: CourseAgent

    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent

    var tab: CourseTab
        get() = agent.state.tab
        set(value) {
            agent.setState { it.copy(tab = value) }
        }
}
