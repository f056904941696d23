/*
 * Holds one doctor session's name, description, image, four time strings, counts, numeric status
 * with its label, and an appointment flag.
 */
package cn.callatia.medical.bean

/**
 * Because every property has a default, Kotlin also generates a no-argument constructor.
 */
data class Inquiry(
    var beginTime: String = "",
    var finishTime: String = "",
    var endTime: String = "",
    var startTime: String = "",
    var currents: Int = 0,
    var doctorDesc: String = "",
    var doctorName: String = "",
    var doctorImg: String = "",
    var isAppoint: Boolean = false,
    var members: Int = 0,
    var status: Int = 0,
    var statusLabel: String = "",
    var timeSlot: String = "",
    var id: Int = 0
)
