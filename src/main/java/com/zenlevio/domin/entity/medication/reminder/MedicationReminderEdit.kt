/*
 * Pairs a MedicalInfo with an Int index in one immutable value.
 */
package com.zenlevio.domin.entity.medication.reminder

data class MedicationReminderEdit(
    // 索引
    val index: Int,
    val data: MedicalInfo
)
