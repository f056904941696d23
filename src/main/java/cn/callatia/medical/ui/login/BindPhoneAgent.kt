/*
 * Builds the first BindPhone state for the bind-phone screen from its launch bundle.
 */
package cn.callatia.medical.ui.login

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.login.BindPhone

class BindPhoneAgent : StateAgent<BindPhone, BindPhoneView>() {
    override fun initState(bundle: Bundle?): BindPhone {
        val state = BindPhone()
        // A null bundle or a missing AUTH_CODE key leaves authCode as an empty string, never null.
        state.authCode = bundle?.getString("AUTH_CODE") ?: ""
        return state
    }

    override fun conf() {

    }
}
