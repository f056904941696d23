/*
 * Groups circle-screen state; the defaults are empty lists and strings with NEW sorting.
 */
package com.zenlevio.domin.entity.circle

data class Circle(
    val categories: List<CircleCategory> = emptyList(),
    val postType: CirclePostType = CirclePostType.NEW,
    val currentCategoryId: String = "",
    /** 圈子-搜索-关键字 */
    val searchKeyWords: String = ""
)
