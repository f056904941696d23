/*
 * Holds SystemInfo state bound to SystemView; its conf hook configures nothing.
 */
package cn.callatia.medical.ui.main

import com.elvaren.shadowstate.ShadowStateAgent
import com.zenlevio.domin.entity.system.SystemInfo

class SystemAgent : ShadowStateAgent<SystemInfo, SystemView>() {
    override fun conf() {

    }
}
