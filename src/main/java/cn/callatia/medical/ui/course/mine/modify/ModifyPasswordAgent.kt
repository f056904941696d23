/*
 * Password state agent: every session starts from a default ModifyPassword, the saved bundle is
 * ignored, and conf sets nothing up.
 */
package cn.callatia.medical.ui.course.mine.modify

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.account.ModifyPassword

class ModifyPasswordAgent : StateAgent<ModifyPassword, ModifyPasswordView>() {
    override fun initState(bundle: Bundle?): ModifyPassword = ModifyPassword()
    override fun conf() {
    }
}
