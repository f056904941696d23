/*
 * Fixes id and nickName at construction, while viewLocation stays mutable and starts as true.
 */
package com.zenlevio.domin.entity.monitoring

data class RelateToMe(
    val id: Int = 0,
    val nickName: String = "",
    var viewLocation: Boolean = true
)
