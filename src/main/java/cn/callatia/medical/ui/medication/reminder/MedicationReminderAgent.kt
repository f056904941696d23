/*
 * Supplies the reminder screen's state as a new, empty MedicationReminder, ignoring any saved
 * Bundle, and adds no configuration in conf.
 */
package cn.callatia.medical.ui.medication.reminder

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.medication.reminder.MedicationReminder

class MedicationReminderAgent() : StateAgent<MedicationReminder, MedicationReminderView>(){
    override fun initState(bundle: Bundle?): MedicationReminder {
        return MedicationReminder()
    }

    override fun conf() {

    }
}
