/*
 * Carries a single post id, which defaults to an empty string.
 */
package com.zenlevio.domin.entity.circle

data class Replies(
    val postId : String = ""
)
