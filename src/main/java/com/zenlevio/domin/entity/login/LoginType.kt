package com.zenlevio.domin.entity.login

/**
 * SMS_CODE is the type Login uses when none is given.
 */
enum class LoginType {
    SMS_CODE,   // 快速登录 短信验证码
    PWD // 账号密码登录
}
