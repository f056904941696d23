/*
 * State agent for the health view; it configures nothing and always starts from a default Health.
 */
package cn.callatia.medical.ui.health

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent

class HealthAgent : StateAgent<Health, HealthContract.HealthView>() {
    override fun conf() {

    }

    override fun initState(savedInstanceState: Bundle?): Health = Health()
}
