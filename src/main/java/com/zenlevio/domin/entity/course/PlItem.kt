/*
 * A record with string fields that default to empty; only liked and likes are mutable vars.
 */
package com.zenlevio.domin.entity.course

data class PlItem(
    val avatar: String="",
    val content: String="",
    val gmtCreate: String="",
    val id: String="",
    var liked: Boolean=false,
    var likes: Int = 0,
    val nickname: String="",
    val selected: Boolean=false
)
