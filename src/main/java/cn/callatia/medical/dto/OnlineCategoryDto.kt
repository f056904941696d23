/*
 * Holds four read-only values, each nullable, so callers must check before use.
 */
package cn.callatia.medical.dto

data class OnlineCategoryDto(
    val createTime: String?,
    val delFlag: Int?,
    val id: String?,
    val name: String?
)
