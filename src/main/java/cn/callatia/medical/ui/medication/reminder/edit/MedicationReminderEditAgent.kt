/*
 * Builds the edit screen's starting state from the launching bundle, pairing an index with the
 * medication record to edit.
 */
package cn.callatia.medical.ui.medication.reminder.edit

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.medication.reminder.MedicalInfo
import com.zenlevio.domin.entity.medication.reminder.MedicationReminderEdit

class MedicationReminderEditAgent : StateAgent<MedicationReminderEdit, MedicationReminderEditView>() {
    override fun initState(bundle: Bundle?): MedicationReminderEdit {
        // A missing bundle gives index 0 and a fresh MedicalInfo rather than null.
        val index = bundle?.getInt("INDEX") ?: 0
        val data = bundle?.getParcelable<MedicalInfo>("DATA") ?: MedicalInfo()
        return MedicationReminderEdit(index, data)
    }

    override fun conf() {

    }

}
