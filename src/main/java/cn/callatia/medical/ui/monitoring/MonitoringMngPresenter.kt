/*
 * Fetches the bound watch devices from the monitoring repository, stores them in the agent's state
 * and pushes them to the view; unbinding reloads that list, and syncing reports a result text
 * through a callback. Each request shows a refresh or progress indicator and hides it in its done
 * block.
 */
package cn.callatia.medical.ui.monitoring

import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.MonitoringRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.monitoring.ImeiBean
import javax.inject.Inject

class MonitoringMngPresenter @Inject constructor(
    val repo: AccountRepoImpl,
    private val monitoringRepo: MonitoringRepoImpl
) : BasePresenterImpl<MonitoringMngView>() {

    @InjectAgent
    lateinit var agent: MonitoringMngAgent
    /**
     * Reads and writes go through agent state, so agent must be injected before use; assigning
     * stores the list in a copied state.
     */
    var devices:MutableList<ImeiBean>?
        get()=agent.state.devices
        set(value) {
            agent.setState { it.copy(devices = value) }
        }
    fun load(){
        getWatchInfo()
    }
    private fun getWatchInfo(){
        withRequest(monitoringRepo.getWatchInfo()) {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
            }
            next {
                this@MonitoringMngPresenter.devices = it.imei.toMutableList()
                mView?.onImeiChange(devices)
            }
        }
    }
    fun unbind(type:String){
        withRequest(monitoringRepo.unbind(type)){
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                // Reloads the device list so the view reflects the unbind.
                load()
            }
        }
    }
    fun syncDeviceData(callback:(String)->Unit){
        withRequest(monitoringRepo.syncDeviceData()){
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                callback("同步成功")
            }
            error {
                // Uses a fixed failure text when the error carries no message.
                it.message?.let {
                    callback(it)
                }?:callback("同步失败")
            }
        }
    }
}
