/*
 * Holds the Monitoring state for the bind screen, seeded from the launching bundle.
 */
package cn.callatia.medical.ui.monitoring

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.monitoring.Monitoring

class MonitoringBindAgent : StateAgent<Monitoring, MonitoringBindView>(){
    override fun conf() {
    }

    override fun initState(bundle: Bundle?): Monitoring {
        // A missing bundle or TYPE key yields an empty type.
        return Monitoring(type =  bundle?.getString("TYPE")?:"")
    }
}
