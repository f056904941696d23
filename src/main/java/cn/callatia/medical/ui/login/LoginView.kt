package cn.callatia.medical.ui.login

import cn.callatia.medical.ui.BaseView

interface LoginView : BaseView {

    /**
     * Unlike BindPhoneView, the captcha data here may be null.
     */
    fun captchaChange(data: String?)

    fun showSending()

    fun hideSending()

    fun startCountDown()

    fun toImprove()

    fun toMain()
}
