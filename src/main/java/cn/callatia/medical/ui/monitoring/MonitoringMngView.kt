/*
 * Receives the presenter's current device list, which may be null.
 */
package cn.callatia.medical.ui.monitoring

import com.elvaren.support.mvp.BaseView
import com.zenlevio.domin.entity.monitoring.ImeiBean

interface MonitoringMngView  : BaseView{
    fun onImeiChange(devices:List<ImeiBean>?)
}
