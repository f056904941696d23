/*
 * Pairs a limit with its limit type, both nullable integers.
 */
package cn.callatia.medical.ui.course.live.detail

data class CouponCondition (
    val limit: Int?,
    val limitType: Int?
)
