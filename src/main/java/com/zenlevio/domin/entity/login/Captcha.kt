/*
 * Wraps one graphic captcha string, which defaults to empty.
 */
package com.zenlevio.domin.entity.login

data class Captcha(
    val data: String = "" //图形验证码
)
