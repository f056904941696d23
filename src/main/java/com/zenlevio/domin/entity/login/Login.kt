/*
 * Holds login input and result flags as one immutable value; every field has a default, so type
 * starts as SMS_CODE and both loginSuccess and needBindPhone start false.
 */
package com.zenlevio.domin.entity.login

data class Login(
    val phone: String = "", //手机号
    val cap: String = "",    //图形验证码
    val code: String = "",  //短信验证码
    val authCode:String ="",
    val password: String = "", // 用户密码
    val type: LoginType = LoginType.SMS_CODE, //登录类型
    val token: String ="", // 登录成功后获取到的token
    val isAgreed: Boolean = false,   // 用户是否同意协议
    val mobile: String ="", // 一键校验成功后手机号
    val loginSuccess :Boolean = false,
    val needBindPhone : Boolean =false
)
