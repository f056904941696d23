/*
 * Pairs an information category id with its name, and either may be null.
 */
package cn.callatia.medical.dto

data class InfoCategoryDto(
        val id:String?,
        val name:String?
)
