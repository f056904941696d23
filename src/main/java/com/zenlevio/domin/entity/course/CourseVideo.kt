package com.zenlevio.domin.entity.course

/**
 * 课程视频播放
 */
data class CourseVideo(
    val currentUrl: String = "",
    val isEmpty: Boolean = true
)
