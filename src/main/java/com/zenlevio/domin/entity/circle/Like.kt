/*
 * Holds a like count and liked flag, defaulting to zero and false.
 */
package com.zenlevio.domin.entity.circle

data class Like(

    val likeCount: Int = 0,
    val isLiked: Boolean = false
)
