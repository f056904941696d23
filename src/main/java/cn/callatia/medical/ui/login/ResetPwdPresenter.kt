/*
 * Runs the password-reset screen, keeping the form fields in the injected agent's state and
 * showing results through the view. captcha() makes a random uuid and fetches an image for it.
 * sendCode() sends that uuid with the typed image code and the phone number to request an SMS
 * code, so captcha() has to run first. If the SMS request fails, captcha() runs again and makes a
 * new uuid. reset() checks the fields and submits them, then sends the user to login.
 */
package cn.callatia.medical.ui.login

import cn.callatia.medical.helper.AccountValidator
import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.account.SendCodeType
import java.util.UUID
import javax.inject.Inject

class ResetPwdPresenter @Inject constructor(
    val accountRepo: AccountRepoImpl
) : BasePresenterImpl<ResetPwdView>() {

    @InjectAgent
    lateinit var agent: ResetPwdAgent

    /**
     * Replaced on every captcha() call, so only the latest image matches the uuid that sendCode
     * sends.
     */
    private var uuid: String = ""

    /**
     * These properties have no backing field: reads come from agent.state, and each write copies
     * the state with only that one field changed.
     */
    var phone: String
        set(value) {
            agent.setState { it.copy(phone = value) }
        }
        get() = agent.state.phone

    var code: String
        set(value) {
            agent.setState { it.copy(code = value) }
        }
        get() = agent.state.code

    var cap: String
        set(value) {
            agent.setState { it.copy(cap = value) }
        }
        get() = agent.state.cap

    var password: String
        set(value) {
            agent.setState { it.copy(password = value) }
        }
        get() = agent.state.password


    private fun validatePhone(phone: String): Boolean {
        // The validators pass failure messages to the toast lambda and return false, so callers
        // only need to return.
        return AccountValidator.validatePhone(phone) { mView?.showToast(it) }
    }

    fun validateSmsCode(code: String): Boolean {
        return AccountValidator.validateSmsCode(code) { mView?.showToast(it) }
    }

    fun validatePwd(pwd: String): Boolean {
        return AccountValidator.validatePwd(pwd) { mView?.showToast(it) }
    }


    /**
     * 获取验证码
     */
    fun captcha() {
        // The uuid is made before the request, so it already matches when the image arrives.
        uuid = UUID.randomUUID().toString()
        withRequest(accountRepo.captcha(uuid)) {
            this.done {

            }

            this.next { captchaBean ->
                mView?.captchaChange(captchaBean.data)
            }
        }
    }


    fun sendCode() {
        // The image code is checked before the phone, so an empty image code is reported first.
        if (cap.isEmpty()) {
            mView?.showToast("请输入图形验证码")
            return
        }

        // An invalid phone shows a toast and returns.
        if (!validatePhone(phone)) {
            return
        }

        withRequest(
            accountRepo.sendSmsCode(
                phone,
                cap,
                uuid,
                SendCodeType.RESET_PWD
            )
        ) {
            // Progress shows when the request starts and is hidden in done.
            mView?.showProgress()

            this.done {
                mView?.dismissProgress()
            }

            this.next {
                mView?.showToast("验证码已发送")
                mView?.startCountDown()
            }

            this.error {
                //失败后重新获取图形验证码
                captcha()
            }
        }
    }


    /**
     * 重新设置密码
     */
    fun reset() {
        // Checks run in the order phone, code, password and stop at the first failure, each
        // with a toast.
        if (!validatePhone(phone)) {
            return
        }

        if (!validateSmsCode(code)) {
            return
        }

        if (!validatePwd(password)) {
            return
        }

        // The reset request sends only phone, code and password, with no image code or uuid.
        withRequest(
            accountRepo.resetPwd(
                phone, code, password
            )
        ) {
            mView?.showProgress()

            this.done {
                mView?.dismissProgress()
            }

            this.next {
                mView?.showToast("修改成功")
                mView?.toLogin()
            }
        }
    }
}
