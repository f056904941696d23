/*
 * Builds the map state from the bundle's "DATA" parcelable. If the bundle or that entry is
 * missing, it uses an empty WatchPosition, and onLoad then falls back to its default coordinates.
 */
package cn.callatia.medical.ui.monitoring

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.monitoring.MonitoringMap
import com.zenlevio.domin.entity.monitoring.WatchPosition

class MonitoringMapAgent : StateAgent<MonitoringMap, MonitoringMapView>() {

    override fun initState(bundle: Bundle?): MonitoringMap {
        return MonitoringMap(bundle?.getParcelable("DATA") ?: WatchPosition())
    }

    override fun conf() {
    }
}
