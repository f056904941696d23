package cn.callatia.medical.navigation

import android.content.Intent
import android.os.Bundle
import com.zenlevio.domin.entity.medication.reminder.MedicalInfo

/**
 * MedicationReminderEdit.
 */
class ToMedicationReminderEditIntent(
    private val data: MedicalInfo?
) : (Intent) -> Unit by { intent ->
    Bundle()
        .apply { putParcelable("DATA", data) }
        .also { intent.putExtras(it) }
}
