/*
 * Holds one coupon; all nine fields are nullable, and start and end times stay strings.
 */
package cn.callatia.medical.dto

data class CouponDto (
        val couponsType:Int?,
        val gotten:Boolean?,
        val id: String?,
        val limit: Int?,
        val mark: String?,
        val name: String?,
        val price: Double?,
        val startTime: String?,
        val endTime: String?
)
