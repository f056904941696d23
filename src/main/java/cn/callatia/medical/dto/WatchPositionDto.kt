/*
 * Holds a watch's reported location and the wearer's details.
 */
package cn.callatia.medical.dto

/**
 * Latitude and longitude are strings, and every field defaults to empty or zero.
 */
data class WatchPositionDto(
    val battery: Int = 0,
    val datetime: String = "",
    val deviceImei: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val mobile: String = "",
    val position: String = "",
    val type: String = "",
    val updateTime: String = "",
    val username: String = "",
    val image: String = "",
)
