/*
 * Sends a bind request for an IMEI with the type held in the agent's state. Progress shows while
 * it runs, and success or failure is reported to the bind view.
 */
package cn.callatia.medical.ui.monitoring

import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.MonitoringRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl

import com.elvaren.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class MonitoringBindPresenter @Inject constructor(
        val repo: AccountRepoImpl,
        private val monitoringRepo: MonitoringRepoImpl)
    : BasePresenterImpl<MonitoringBindView>() {

    val type:String?
        get() = agent.state.type

    @InjectAgent
    lateinit var agent: MonitoringBindAgent

    fun bindDevice(imei:String){
        // A null type is sent as an empty string.
        withRequest(monitoringRepo.bind(imei,type?:"")) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.bindOk()
            }
            error {
                // Falls back to a fixed failure text when the error has no message.
                mView?.bindFail(it.message?:"绑定失败")
            }
        }
    }
}
