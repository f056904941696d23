/*
 * Holds version and update details in non-null, immutable properties.
 */
package cn.callatia.medical.dto

/**
 * Every parameter has a default, so UpdateDto() gives zero, empty strings and false.
 */
data class UpdateDto constructor(
    val  versionCode:Int = 0,
    val  updateNote:String = "",
    val  isForce:Boolean = false,
    val  version:String = "",
    val  fileAddress:String = "",
    val  updateTime:String = ""
)
