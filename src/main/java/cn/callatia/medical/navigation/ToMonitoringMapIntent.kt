package cn.callatia.medical.navigation

import android.content.Intent
import android.os.Bundle
import com.zenlevio.domin.entity.monitoring.WatchPosition

/**
 * MonitoringMap.
 */
class ToMonitoringMapIntent(
    private val data: WatchPosition?
) : (Intent) -> Unit by { intent ->
    Bundle()
        .apply { putParcelable("DATA", data) }
        .also { intent.putExtras(it) }
}
