package com.zenlevio.domin.entity.coupon

/**
 * Description: 优惠券
 */
data class Coupons(
    val status: CouponStatus = CouponStatus.UN_USE,
)
