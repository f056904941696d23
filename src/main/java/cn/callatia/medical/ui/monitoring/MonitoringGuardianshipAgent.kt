/*
 * Supplies the bound activity's initial state as a new, empty Monitoring, ignoring any saved
 * bundle, with no extra configuration.
 */
package cn.callatia.medical.ui.monitoring

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.monitoring.Monitoring

class MonitoringGuardianshipAgent : StateAgent<Monitoring, MonitoringGuardianshipView>() {
    override fun initState(savedInstanceState: Bundle?): Monitoring = Monitoring()
    override fun conf() {}

}
