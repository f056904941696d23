/*
 * State agent for the history screen; its initial state is always a fresh ModifyHistory, whatever
 * Bundle arrives.
 */
package cn.callatia.medical.ui.course.mine.modify

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.account.ModifyHistory

class ModifyHistoryAgent : StateAgent<ModifyHistory, ModifyHistoryView>() {
    override fun initState(bundle: Bundle?): ModifyHistory = ModifyHistory()
    override fun conf() {

    }
}
