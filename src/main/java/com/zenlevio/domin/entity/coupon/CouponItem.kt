/*
 * Holds one coupon's display and claim data; every field defaults to empty, zero, false or a
 * general coupon.
 */
package com.zenlevio.domin.entity.coupon

data class CouponItem(
    val id: String = "",
    val name: String = "",
    val desc: String = "",
    val price: Double = 0.00,   //优惠券金额
    val receive: Boolean = false,
    val type: CouponType = CouponType.COMMON,  //优惠券类型
    val limit: Int = 0, //领取限制
    val startTime: String = "",
    val endTime: String = "",

    )
