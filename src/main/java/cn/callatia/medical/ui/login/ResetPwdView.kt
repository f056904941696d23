/*
 * View callbacks for the image code, the countdown and going to login.
 */
package cn.callatia.medical.ui.login

import com.elvaren.support.mvp.BaseView

interface ResetPwdView : BaseView {
    //设置图形验证码
    fun captchaChange(data: String)

    fun startCountDown()

    fun toLogin()
}
