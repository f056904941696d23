/*
 * State agent for the height screen; its state always starts as a fresh ModifyHeight, whatever
 * Bundle arrives.
 */
package cn.callatia.medical.ui.course.mine.modify

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.account.ModifyHeight

class ModifyHeightAgent : StateAgent<ModifyHeight, ModifyHeightView>() {
    override fun conf() {

    }

    override fun initState(bundle: Bundle?): ModifyHeight {
        return ModifyHeight()
    }
}
