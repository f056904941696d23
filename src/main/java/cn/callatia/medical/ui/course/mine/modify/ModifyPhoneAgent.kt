/*
 * Supplies the phone-change screen's state: initState ignores any saved Bundle and always returns
 * a new ModifyPhone.
 */
package cn.callatia.medical.ui.course.mine.modify

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.account.ModifyPhone

class ModifyPhoneAgent : StateAgent<ModifyPhone, ModifyPhoneView>() {
    override fun initState(savedInstanceState: Bundle?): ModifyPhone {
        return ModifyPhone()
    }

    /**
     * Adds no extra configuration.
     */
    override fun conf() {
    }
}
