/*
 * Wraps a list of circle categories, which is empty by default.
 */
package com.zenlevio.domin.entity.circle

data class CircleCategoryPage(
        val categories: List<CircleCategory> = emptyList()
)
