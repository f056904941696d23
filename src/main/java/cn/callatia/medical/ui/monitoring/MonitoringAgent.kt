/*
 * Holds the Monitoring state for a MonitoringView, which always starts from a default Monitoring.
 */
package cn.callatia.medical.ui.monitoring

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.monitoring.Monitoring

class MonitoringAgent : StateAgent<Monitoring, MonitoringView>() {
    override fun conf() {
    }

    override fun initState(bundle: Bundle?): Monitoring {
        return Monitoring()
    }
}
