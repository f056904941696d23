package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * MedicationReminderEdit.
 */
object ToMedicationReminderEditBundle : (Bundle) -> Unit by { }
