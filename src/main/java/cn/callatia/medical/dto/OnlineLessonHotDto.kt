/*
 * Lesson summary data with all properties nullable; prices are Double and counts are Int, as in
 * OnlineLessonDto.
 */
package cn.callatia.medical.dto

data class OnlineLessonHotDto(
    val boughtCount: Int?  ,
    val playTimes: Int?,
    val cnCourseId: String?  ,
    val courseImg: String?  ,
    val courseName: String?  ,
    val coursePrice: Double?  ,
    val teacherIntroduce: String?  ,
    val teacherName: String?  ,
)
