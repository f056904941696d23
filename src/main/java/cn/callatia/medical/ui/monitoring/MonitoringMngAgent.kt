/*
 * Supplies the state agent named in @BindState, always starting from a fresh MonitoringMng and
 * ignoring any saved bundle.
 */
package cn.callatia.medical.ui.monitoring

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.monitoring.MonitoringMng

class MonitoringMngAgent : StateAgent<MonitoringMng, MonitoringMngView>() {
    override fun initState(savedState: Bundle?): MonitoringMng = MonitoringMng()

    override fun conf() {}
}
