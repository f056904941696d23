/*
 * Splash state agent that configures nothing and starts from a new Splash, ignoring any saved
 * bundle.
 */
package cn.callatia.medical.ui.splash

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.splash.Splash

class SplashAgent : StateAgent<Splash, SplashView>() {
    override fun conf() {}

    override fun initState(bundle: Bundle?): Splash {
        return Splash()
    }
}
