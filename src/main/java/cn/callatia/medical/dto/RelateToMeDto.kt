package cn.callatia.medical.dto

//关于我的dto
data class RelateToMeDto(
    val id: Int = 0,
    val nickName: String = "",
    val viewLocation: Boolean = true
)
