/*
 * Wraps a list of PostItem entries under a trends field, empty by default.
 */
package com.zenlevio.domin.entity.circle

data class Trends(
    val trends:List<PostItem> = emptyList()
)
