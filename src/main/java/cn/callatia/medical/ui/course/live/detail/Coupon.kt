/*
 * Holds one coupon; every field, including price, times and status, is nullable text, so any
 * parsing falls to the reader.
 */
package cn.callatia.medical.ui.course.live.detail

data class Coupon (
    val condigtion: String?,
    val conditionStr: String?,
    val couponsType: String?,
    val couponsTypeName: String?,
    val createTime: String?,
    val createUser: String?,
    val createUserName: String?,
    val endTime: String?,
    val id: String?,
    val mark: String?,
    val name: String?,
    val price: String?,
    val startTime: String?,
    val status: String?,
    val updateTime: String?,
    val updateTimeStr: String?,
    val userHas: String?
)
