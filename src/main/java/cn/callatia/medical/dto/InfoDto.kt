/*
 * Carries one information entry with its category, content, image, creator and counters, and every
 * field is nullable, so readers must handle missing values.
 */
package cn.callatia.medical.dto

data class InfoDto(
    val classifyId: String?,
    val cnInformationClassify: String?,
    val content: String?,
    val createTime: String?,
    val createUserId: String?,
    val delFlag: Int?,
    val id: String?,
    val img: String?,
    val name: String?,
    val num: Int?,
    val status: Int?,
    val username: String?
)
