package com.zenlevio.domin.entity.circle

/**
 * 保存视频信息
 */
data class Video(
    val thumb:String = "",
    val url:String = "",
    val des:String = "",
    val isPlay:Boolean = false,
    val isPause:Boolean = false
)
