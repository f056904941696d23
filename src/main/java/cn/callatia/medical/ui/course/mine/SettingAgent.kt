/*
 * State agent whose initial Setting is always default-built, ignoring the bundle; conf does
 * nothing.
 */
package cn.callatia.medical.ui.course.mine

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.account.Setting

class SettingAgent : StateAgent<Setting, SettingView>() {

    override fun initState(bundle: Bundle?): Setting {
        return Setting()
    }

    override fun conf() {
    }
}
