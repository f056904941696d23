/*
 * Holds one course section's media paths, purchase flag, play count and score, and every field may
 * be null.
 */
package cn.callatia.medical.dto

data class CourseSectionDto(
        val audioPath: String?,
        val id: String?,
        val name: String?,
        val createTime:String?,
        val videoPath: String?,
        val bought :Boolean?,
        val playTimes:Int?,
        val score:Int?
)
