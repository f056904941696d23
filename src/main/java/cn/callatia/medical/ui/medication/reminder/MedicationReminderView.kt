/*
 * Callbacks the presenter uses to deliver the loaded reminder list and to confirm that an add
 * succeeded.
 */
package cn.callatia.medical.ui.medication.reminder

import com.elvaren.support.mvp.BaseView

import com.zenlevio.domin.entity.medication.reminder.MedicalInfo

interface MedicationReminderView : BaseView {
    fun onGetList(list: List<MedicalInfo>)
    fun addOk()
}
