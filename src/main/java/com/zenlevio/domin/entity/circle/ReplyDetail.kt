/*
 * Pairs a post id with one ReplyItem. Both have defaults, so ReplyDetail() needs no arguments.
 */
package com.zenlevio.domin.entity.circle

data class ReplyDetail(
    val postId : String = "",
    val detail : ReplyItem = ReplyItem()
)
