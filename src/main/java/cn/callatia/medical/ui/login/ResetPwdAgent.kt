/*
 * Supplies the reset screen's state: every initialization returns a new ResetPwd, ignoring any
 * arguments.
 */
package cn.callatia.medical.ui.login

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.login.ResetPwd

class ResetPwdAgent :StateAgent<ResetPwd, ResetPwdView>() {

    override fun initState(args: Bundle?): ResetPwd = ResetPwd()

    override fun conf() {

    }
}
