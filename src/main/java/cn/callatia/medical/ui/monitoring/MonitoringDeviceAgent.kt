/*
 * Holds the Monitoring state for the device management screen, starting from a default Monitoring
 * and reading nothing from the bundle.
 */
package cn.callatia.medical.ui.monitoring

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.monitoring.Monitoring

class MonitoringDeviceAgent : StateAgent<Monitoring, MonitoringDeviceView>(){
    override fun conf() {
    }

    override fun initState(bundle: Bundle?): Monitoring {
        return Monitoring()
    }
}
