package cn.callatia.medical.dto

//树节点dto
data class TreeNodeDto(
    val children: List<TreeNodeDto>? = listOf(),
    val id: String? = "",
    val pid: String? = "",
    val title: String? = "",
    val weight: String? = ""
)
