/*
 * Callback contract through which the edit presenter hands the view the saved reminder.
 */
package cn.callatia.medical.ui.medication.reminder.edit

import com.elvaren.support.mvp.BaseView

import com.zenlevio.domin.entity.medication.reminder.MedicalInfo

interface MedicationReminderEditView : BaseView {
    fun onChangeOk(data: MedicalInfo)
}
