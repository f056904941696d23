/*
 * Gives the location screen a fresh Monitoring state on each creation and ignores any saved
 * bundle; conf sets up nothing.
 */
package cn.callatia.medical.ui.course.mine

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.monitoring.Monitoring

class CanLocationAgent : StateAgent<Monitoring, CanLocationView>(){
    override fun initState(bundle: Bundle?): Monitoring {
        return Monitoring()
    }
    override fun conf() {
    }
}
