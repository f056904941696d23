/*
 * Presenter for the help screen; it makes no requests and only holds the account repository and
 * the injected state agent.
 */
package cn.callatia.medical.ui.monitoring

import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class MonitoringHelpPresenter @Inject constructor(
        val repo: AccountRepoImpl)
    : BasePresenterImpl<MonitoringHelpView>() {
    @InjectAgent
    lateinit var agent: MonitoringHelpAgent
}
