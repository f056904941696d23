/*
 * Immutable value holding one circle post's display data. Every field has a default, so PostItem()
 * builds an empty post whose type is IDLE.
 */
package com.zenlevio.domin.entity.circle

/**
 * Only userId is nullable. Other text fields default to "" and counts to 0, so an unset count
 * looks the same as a real zero.
 */
data class PostItem (
    val id:String = "",
    val avatar:String = "",
    val phone:String = "",
    val nickName:String = "",
    val title:String = "",
    val content:String = "",
    val imgs:List<String> = emptyList(),
    val imgHeight:Int = 0,
    val time:String = "",
    val likeCount:Int = 0,
    val isLiked : Boolean = false,
    val commentCount:Int = 0,
    val shareCount:Int = 0,
    val categoryName:String = "",
    val commentUsers:String = "",
    val videoUrl:String = "",
    val videoThumb:String = "",
    val isOwner:Boolean = false,
    val type :PostType = PostType.IDLE,
    val userId:String? = null,
    val des:String = ""
)
