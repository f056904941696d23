/*
 * Holds one course's details: prices, teacher info, media paths, counts, score, and bought and
 * collected flags.
 */
package cn.callatia.medical.dto

/**
 * All nineteen fields are nullable, so each read must handle null; prices and score are Double.
 */
data class CourseDetailDto (
        val bought: Boolean?,
        val classifyId: String?,
        val collected: Boolean?,
        val couponsId: String?,
        val id: String?,
        val img: String?,
        val introduce: String?,
        val linePrice: Double?,
        val name: String?,
        val price: Double?,
        val teacherImg: String?,
        val teacherIntroduce: String?,
        val teacherName: String?,
        val boughtNum:Int?,
        val playTimes:Int?,
        val videoImg:String?,
        val audioPath: String?,
        val score:Double?,
        val videoPath: String?
)
