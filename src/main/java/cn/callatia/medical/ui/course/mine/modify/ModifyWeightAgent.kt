/*
 * Supplies the weight screen's state. initState ignores any saved Bundle, so every start begins
 * with a new ModifyWeight.
 */
package cn.callatia.medical.ui.course.mine.modify

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.account.ModifyWeight

class ModifyWeightAgent : StateAgent<ModifyWeight, ModifyWeightView>() {
    override fun initState(savedInstanceState: Bundle?): ModifyWeight {
        return ModifyWeight()
    }

    /**
     * Adds no extra configuration.
     */
    override fun conf() {

    }
}
