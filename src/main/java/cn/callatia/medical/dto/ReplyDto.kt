package cn.callatia.medical.dto

//评论回复
data class ReplyDto(
    val children: List<ReplyDto>?,
    val content: String?,
    val createTime: String?,
    val id: String?,
    val image: String?,
    val isLike: Int?,
    val level: Int?,
    val likes: Int?,
    val nickName: String?,
    val num: Int?,
    val pid: String?,
    val replyNickName: String?,
    val replyUserId: String?,
    val userId: String?
)
