/*
 * Callbacks the presenter uses to update the reset-password screen.
 */
package cn.callatia.medical.ui.course.mine.modify

import com.elvaren.support.mvp.BaseView

interface ModifyPasswordView : BaseView {
    fun captchaChange(data: String)

    //开始倒计时
    fun startCountDown()

    //去登陆
    fun toLogin()
}
