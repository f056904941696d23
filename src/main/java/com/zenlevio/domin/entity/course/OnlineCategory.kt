package com.zenlevio.domin.entity.course

/**
 * 网络课程分类
 */
data class OnlineCategory(
        var id: String = "",
        var name: String = "",
        var isSelected: Boolean = false
)
