/*
 * Gives the help screen a new empty Monitoring as its state, ignoring the bundle; conf sets
 * nothing up.
 */
package cn.callatia.medical.ui.monitoring

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.monitoring.Monitoring

class MonitoringHelpAgent : StateAgent<Monitoring, MonitoringHelpView>() {

    override fun initState(bundle: Bundle?): Monitoring {
        return Monitoring()
    }

    override fun conf() {
    }
}
