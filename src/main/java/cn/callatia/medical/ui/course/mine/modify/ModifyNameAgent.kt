/*
 * Nickname state agent: every session starts from a default ModifyName, and the saved bundle is
 * ignored.
 */
package cn.callatia.medical.ui.course.mine.modify

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.account.ModifyName

class ModifyNameAgent: StateAgent<ModifyName, ModifyNameView>() {
    override fun initState(bundle: Bundle?): ModifyName = ModifyName()
    override fun conf() {
    }
}
