/*
 * Groups password-reset input: phone, SMS code, captcha and password, each defaulting to empty.
 */
package com.zenlevio.domin.entity.login

data class ResetPwd(
    val phone: String ="",
    val code: String ="",
    val cap: String="",
    val password: String = "",
)
