/*
 * Carries one trend entry as an immutable data class, and every property may be null.
 */
package cn.callatia.medical.dto

/**
 * No parameter has a default, so callers must pass all eighteen arguments and use null where a
 * value is absent.
 */
data class TrendDto(
    val  id:String?,
    val  comments:Int?,
    val  content:String?,
    val  createTime:String?,
    val  likes:Int?,
    val  isLike:Int?,
    val  nickName:String?,
    val  title:String?,
    val  type:Int?,
    val  share:Int?,
    val  mobile:String?,
    val  commentNickNames: String?,
    val  classifyName: String?,
    val  image: String?,
    val  images: String?,
    val  isCanDel: Int?,
    val  imagesInfo: String?,

    val  des: String?
)
