/*
 * Maps each verification-code purpose to its string code, and from looks a code up by exact match.
 */
package com.zenlevio.domin.entity.account

import kotlin.jvm.JvmStatic

enum class SendCodeType(val value: String) {
    // 验证码类型 1登录/注册 2:重置密码 3:修改手机号
    LOGIN("1"), RESET_PWD("2"), MODIFY_MOBILE("3");

    companion object {
        @JvmStatic
        fun from(value: String): SendCodeType {
            SendCodeType.values().forEach {
                if (value == it.value) {
                    return it
                }
            }
            // Any unmatched value, such as "9", falls back to LOGIN rather than failing.
            return LOGIN
        }
    }
}
