/*
 * Maps stored integer codes to coupon states: unused, used or expired.
 */
package com.zenlevio.domin.entity.coupon

enum class CouponStatus(val value: Int, val desc: String) {
    UN_USE(0, "未使用"),
    USED(1, "已使用"),
    EXPIRED(2, "已过期");

    companion object {
        @JvmStatic
        fun from(value: Int): CouponStatus {
            for (status in values()) {
                if (value == status.value) {
                    return status
                }
            }
            // Unknown codes, such as 5, fall back to UN_USE instead of throwing.
            return UN_USE
        }
    }
}
