/*
 * Carries one online lesson's data; every property is nullable, so absent values become null
 * instead of failing construction.
 */
package cn.callatia.medical.dto

data class OnlineLessonDto(
    val id: String?  ,
    val img: String?   ,
    val maker: String?  ,
    val linePrice: Double?  ,
    val introduce: String?  ,
    val name: String?  ,
    val price: Double?  ,
    val teacherIntroduce: String?  ,
    val teacherName: String?  ,
    val teacherImg: String? ,
    val playTimes: Int?,
    val num: Int?
)
