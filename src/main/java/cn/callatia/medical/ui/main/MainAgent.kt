/*
 * Builds the Main state and forwards each naviTab change to the view's toTab.
 */
package cn.callatia.medical.ui.main

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.main.Main
import com.zenlevio.domin.entity.main.MainTab

class MainAgent: StateAgent<Main, MainView>() {
    override fun conf() {
        listen({ it.naviTab }) {
            view?.toTab(it)
        }
    }

    override fun initState(bundle: Bundle?): Main {
        // Without a bundle the tab at position 0 is used; getInt also yields 0 when the key is
        // absent.
        val tab = if (bundle == null) MainTab.from(0)
        else MainTab.from(bundle.getInt("PARAM_MAIN_NAVI_TAB"))
        return Main(tab)
    }
}
