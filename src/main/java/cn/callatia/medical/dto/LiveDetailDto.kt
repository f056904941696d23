/*
 * Holds twelve read-only nullable values; generated equality, hashing and copy use all of them, so
 * callers must null-check each.
 */
package cn.callatia.medical.dto

data class LiveDetailDto(
    val id: String?,
    val introduce: String?,
    val isOrder: Int?,
    val liveImage: String?,
    val livePlay: String?,
    val liveTime: String?,
    val name: String?,
    val roomNo: String?,
    val status: Int?,
    val teacherImg: String?,
    val teacherName: String?,
    val videoUrl: String?
)
