/*
 * Callbacks the phone-change presenter uses to drive the screen: countdowns, stage switch, login
 * and captcha.
 */
package cn.callatia.medical.ui.course.mine.modify

import com.elvaren.support.mvp.BaseView

interface ModifyPhoneView : BaseView {
    fun startCountDown()
    fun startNewCountDown()
    fun toModify()
    fun toLogin()
    fun captchaChange(data: String)
}
