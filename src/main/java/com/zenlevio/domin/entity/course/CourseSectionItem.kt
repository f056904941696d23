/*
 * One selectable section entry; id, bought, score, createTime and playTimes are nullable and have
 * no defaults.
 */
package com.zenlevio.domin.entity.course

data class CourseSectionItem(
    val isSelected: Boolean = false,
    val id: String?,
    val name: String = "",
    val videoUrl: String = "",
    val bought: Boolean?,
    val score: Int?,
    val createTime: String?,
    val playTimes: Int?
)
