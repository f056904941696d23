/*
 * Describes one post's author, video and like state; type defaults to PostType.IDLE and every
 * other field to empty, zero or false.
 */
package com.zenlevio.domin.entity.circle

data class PostDetail(
    val type: PostType = PostType.IDLE,
    val id: String = "",
    val authorName: String = "",
    val authorAvatar: String = "",
    val videoUrl: String = "",
    val videoThumb: String = "",
    val likeCount: Int = 0,
    val isLiked: Boolean = false,

    val videoDes: String = ""
)
