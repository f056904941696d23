/*
 * Maps integer codes to coupon kinds: general or product-specific.
 */
package com.zenlevio.domin.entity.coupon

enum class  CouponType(val value: Int,val desc: String) {
    /// 通用券
    COMMON(1,"通用券"),

    //商品优惠券
    COMMODITY(2,"商品优惠券");



    companion object {
        @JvmStatic
        fun from(value: Int): CouponType {
            for (type in values()) {
                if (value == type.value) {
                    return type
                }
            }
            // Any unmatched code, including 0, falls back to COMMON instead of failing.
            return COMMON
        }
    }
}
