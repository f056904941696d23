/*
 * Post detail data with every field nullable; isCanDel and isLike are Int? rather than Boolean?,
 * so they hold numbers, not true or false.
 */
package cn.callatia.medical.dto

data class PostDetailDto(
    val comments: Int?  ,
    val content: String?  ,
    val createTime: String?  ,
    val image: String?  ,
    val images: String?  ,
    val isCanDel: Int?  ,
    val likes: Int?  ,
    val isLike: Int?  ,
    val nickName: String?  ,
    val title: String?  ,
    val type: Int?  ,
    val userId: String?  ,
    val des: String?
)
