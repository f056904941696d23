package cn.callatia.medical.ui.monitoring

import cn.callatia.medical.ui.BaseView

import com.zenlevio.domin.entity.monitoring.ImeiBean

interface MonitoringDeviceView:BaseView{
    fun unbindOk()
    /**
     * Called after device info loads; the list may be null.
     */
    fun onImeiChange(devices: List<ImeiBean>?)
}
