/*
 * Immutable record of nullable fields; liked and selected are Boolean?, while likes is an Int?.
 */
package cn.callatia.medical.dto

data class PlDto(
    val avatar: String?  ,
    val content: String?  ,
    val gmtCreate: String?  ,
    val id: String?  ,
    val liked: Boolean?  ,
    val likes: Int?  ,
    val nickname: String?  ,
    val selected: Boolean?
)
