/*
 * Carries the text of a comment, which is empty by default.
 */
package com.zenlevio.domin.entity.circle

data class CommentInput(
        val content:String = ""
)
