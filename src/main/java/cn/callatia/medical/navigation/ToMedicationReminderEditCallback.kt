package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * MedicationReminderEdit.
 */
class ToMedicationReminderEditCallback(
    private val resolve: (Bundle) -> Unit
) : (Bundle) -> Unit by resolve
