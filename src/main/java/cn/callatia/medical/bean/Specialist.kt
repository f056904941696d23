/*
 * Mutable record of one specialist; every field has a default, so it can be built with no
 * arguments.
 */
package cn.callatia.medical.bean

data class Specialist(
    var createTime: String = "",
    var delFlag: Int? = null,
    var doctorMid: String = "",
    var id: Int? = null,
    var img: String = "",
    var introduce: String = "",
    var loginName: String = "",
    var name: String = "",
    var updateTime: String = ""
)
