/*
 * Injectable presenter for the health view. Its two agents are filled in through @InjectAgent, and
 * reading either before then throws, because both are lateinit.
 */
package cn.callatia.medical.ui.health

import com.elvaren.support.mvp.BasePresenterImpl
import cn.callatia.medical.ui.course.RefreshableAgent
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class HealthPresenter @Inject constructor() : BasePresenterImpl<HealthContract.HealthView>() {
    @InjectAgent
    lateinit var agent: HealthAgent

    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent
}
