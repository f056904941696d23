package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * MedicationReminder.
 */
object ToMedicationReminderBundle : (Bundle) -> Unit by { }
