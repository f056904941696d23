/*
 * Callbacks through which BindPhonePresenter shows the captcha, the sending state, the countdown
 * and the bind result.
 */
package cn.callatia.medical.ui.login

import com.elvaren.support.mvp.BaseView

interface BindPhoneView : BaseView {

    fun captchaChange(data: String)

    fun showSending()

    fun hideSending()

    fun startCountDown()

    fun onModifySuccess(token: String)
}
