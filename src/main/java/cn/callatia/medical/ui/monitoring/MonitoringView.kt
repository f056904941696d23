/*
 * Callbacks MonitoringPresenter uses to push watch, mood and cushion data into the screen.
 */
package cn.callatia.medical.ui.monitoring

import com.elvaren.support.mvp.BaseView

import com.zenlevio.domin.entity.monitoring.ImeiBean
import com.zenlevio.domin.entity.monitoring.WatchIndex
import com.zenlevio.domin.entity.monitoring.WatchPosition
import com.zenlevio.domin.entity.monitoring.WatchUser

interface MonitoringView : BaseView {
    fun onWatchPosition(watchPosition: WatchPosition)
    fun onUserClan(list: List<WatchUser>)
    fun onWatchIndexChange(watchIndex: WatchIndex?)
    fun onMoodTodayChange(moodToday: Int)
    /**
     * Cushion readings; MonitoringPresenter sends state -1 for network-status updates and -100
     * after a socket error.
     */
    fun onYdData(
        imei: String,
        state: Int,
        amp: Int,
        hr: Int,
        br: Int,
        online: Boolean
    )

    fun onImeiChange(devices: List<ImeiBean>?)
}
