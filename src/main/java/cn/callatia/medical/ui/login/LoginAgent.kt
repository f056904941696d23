/*
 * Keeps the login screen state, starting from a new Login, and sends the view to the main screen
 * when the loginSuccess value it listens to is true.
 */
package cn.callatia.medical.ui.login

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.login.Login

class LoginAgent : StateAgent<Login, LoginView>() {

    override fun initState(bundle: Bundle?): Login {
        return Login()
    }

    override fun conf() {
        listen({it.loginSuccess}){
            if (it) view?.toMain()
        }
    }
}
