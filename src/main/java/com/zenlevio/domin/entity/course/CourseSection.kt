package com.zenlevio.domin.entity.course

/**
 * 课程计划（专辑）
 */
data class CourseSection(
    val id: String = ""
)
