/*
 * Holds nine nullable values; remind alone has a default of false when omitted, though null can
 * still be passed.
 */
package cn.callatia.medical.dto

data class MedicalInfoDto(
    val doesUnit: String?,
    val drugName: String?,
    val frequency: String?,
    val id: Int?,
    val remind: Boolean? = false,
    val reminderTime: String?,
    val singleDose: String?,
    val startTime: String?,
    val stopTime: String?
)
