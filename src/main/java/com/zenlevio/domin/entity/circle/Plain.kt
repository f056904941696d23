/*
 * Holds one post's display data; every field defaults to empty, zero or false.
 */
package com.zenlevio.domin.entity.circle

data class Plain(

    //朋友的头衔
    val title: String = "",
    //时间
    val time: String = "",
    /**
     * 点赞数量
     */
    val likeCount: Int = 0,
    /**
     * 回复数量
     */
    val commentCount: Int = 0,
    /**
     * 评论内容
     */
    val content: String = "",
    /**
     * 贴图
     */
    val imgs: List<String> = listOf(),
    /**
     * 是否点赞
     */
    val isLike: Boolean = false,
    /**
     * 帖子Id
     */
    val postId: String = "",
    val des: String = ""
)
