/*
 * Callbacks for the login screen: the captcha image (which may be null), the sending state, the
 * countdown and navigation.
 */
package cn.callatia.medical.ui.login

import com.elvaren.support.mvp.BaseView

interface LoginView : BaseView {

    fun captchaChange(data: String?)

    fun showSending()

    fun hideSending()

    fun startCountDown()

    fun toImprove()

    fun toMain()
}
