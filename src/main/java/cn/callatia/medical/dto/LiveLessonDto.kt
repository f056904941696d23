/*
 * Holds thirteen read-only nullable values, with isOrder, status and liveSource as Int codes;
 * generated equality and copy compare them all.
 */
package cn.callatia.medical.dto

data class LiveLessonDto(
    val id: String?,
    val introduce: String?,
    val isOrder: Int?,
    val liveImage: String?,
    val videoUrl: String?,
    val liveTime: String?,
    val name: String?,
    val roomId: String?,
    val status: Int?,
    val teacherName: String?,
    val teacherImg: String?,
    val liveSource: Int?,
    val describe: String?
)
