/*
 * Loads the watch info to fill the device list kept in the agent state, and sends the watch unbind
 * request. The device view is notified when either succeeds.
 */
package cn.callatia.medical.ui.monitoring

import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.MonitoringRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl

import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.monitoring.ImeiBean

import javax.inject.Inject

class MonitoringDevicePresenter @Inject constructor(
        val repo: AccountRepoImpl,
        private val monitoringRepo: MonitoringRepoImpl)
    : BasePresenterImpl<MonitoringDeviceView>() {
    @InjectAgent
    lateinit var agent: MonitoringDeviceAgent

    /**
     * Reads from and writes to the agent state. Setting it replaces the state with a copy that
     * holds a mutable copy of the list.
     */
    var devices:List<ImeiBean>?
        get() = agent.state.devices
        set(value) {
            agent.setState {
                it.copy(devices = value?.toMutableList())
            }
        }

    fun load(){
        getWatchInfo()
    }

    fun unbind(){
        withRequest(monitoringRepo.unbind("WATCH")) {
            next { mView?.unbindOk() }
        }
    }

    private fun getWatchInfo() {
        withRequest(monitoringRepo.getWatchInfo()) {
            next {
                // Stores the list before notifying, since the view reads presenter.devices.
                devices = it.imei
                mView?.onImeiChange(devices)
            }
        }
    }
}
