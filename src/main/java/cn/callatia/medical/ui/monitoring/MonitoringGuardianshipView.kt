/*
 * Callbacks for the guardianship presenter: the clan list from getUserClan and a position from
 * getPosition.
 */
package cn.callatia.medical.ui.monitoring

import com.elvaren.support.mvp.BaseView
import com.zenlevio.domin.entity.monitoring.WatchPosition
import com.zenlevio.domin.entity.monitoring.WatchUser

interface MonitoringGuardianshipView : BaseView {
    fun onUserClan(list: List<WatchUser>)
    fun onWatchPosition(watchPosition: WatchPosition)
}
