/*
 * Callbacks the device presenter uses to report a finished unbind and a refreshed device list.
 */
package cn.callatia.medical.ui.monitoring

import com.elvaren.support.mvp.BaseView

import com.zenlevio.domin.entity.monitoring.ImeiBean

interface MonitoringDeviceView:BaseView{
    fun unbindOk()
    fun onImeiChange(devices: List<ImeiBean>?)
}
