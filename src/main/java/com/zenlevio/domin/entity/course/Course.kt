package com.zenlevio.domin.entity.course

/**
 * Description: 课程
 */
data class Course (
    val tab: CourseTab = CourseTab.LIVE_PRE,
)
