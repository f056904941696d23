package cn.callatia.medical.ui.login

import cn.callatia.medical.ui.BaseView

interface BindPhoneView : BaseView {

    fun captchaChange(data: String)

    fun showSending()

    fun hideSending()

    fun startCountDown()

    /**
     * Receives the token from the bind response after a successful binding.
     */
    fun onModifySuccess(token: String)
}
