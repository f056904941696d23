/*
 * Runs the bind-phone screen. The phone, captcha, SMS code and auth code live in the agent's
 * state, and each property reads and writes through it. The calls are meant to go in order:
 * captcha() gets an image and a new uuid, sendCode() asks for the SMS code under that uuid, and
 * modify() binds the phone. Request progress and results go back through BindPhoneView.
 */
package cn.callatia.medical.ui.login

import cn.callatia.medical.helper.AccountValidator
import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.account.SendCodeType
import java.util.UUID
import javax.inject.Inject

class BindPhonePresenter @Inject constructor(
        val accountRepo: AccountRepoImpl
) : BasePresenterImpl<BindPhoneView>() {

    @InjectAgent
    lateinit var agent: BindPhoneAgent

    /**
     * Only captcha() sets this, and sendCode() sends whatever it holds, so each request carries
     * the id of the last captcha issued.
     */
    private var uuid = ""

    var phone: String
        get() = agent.state.phone
        set(value) = agent.setState { it.copy(phone = value) }

    var cap: String
        get() = agent.state.cap
        set(value) = agent.setState { it.copy(cap = value) }

    var verifyCode: String
        get() = agent.state.verifyCode
        set(value){
            agent.setState { it.copy(verifyCode = value) }
        }

    var authCode: String
        get() = agent.state.authCode
        set(value) = agent.setState { it.copy(authCode = value) }

    fun validatePhone(phone:String): Boolean {
        return AccountValidator.validatePhone(phone) { message -> mView?.showToast(message) }
    }

    fun validateSmsCode(code: String): Boolean {
        return AccountValidator.validateSmsCode(code) { message -> mView?.showToast(message) }
    }

    fun captcha() {
        // Each call makes a new id, so text typed for an earlier image no longer matches the id
        // that is sent.
        uuid = UUID.randomUUID().toString()
        withRequest(accountRepo.captcha(uuid)) {
            done { }
            next { captcha ->
                mView?.captchaChange(captcha.data)
            }
        }
    }

    fun sendCode() {
        // The captcha is checked before the phone, so when the captcha is empty, a phone error is
        // not shown.
        if (cap.isEmpty()) {
            mView?.showToast("请输入图形验证码")
            return
        }

        // A bad phone number shows the validator's message and returns.
        if (!validatePhone(phone)) {
            return
        }

        withRequest(accountRepo.sendSmsCode(phone, cap, uuid, SendCodeType.MODIFY_MOBILE)) {
            mView?.showSending()
            done {
                mView?.hideSending()
            }

            next {
                mView?.showToast("验证码已发送")
                mView?.startCountDown()
            }

            // A failed send fetches a new captcha, which also replaces uuid, so the user has to
            // type the new image.
            error {
                captcha()
            }
        }


    }

    fun modify() {
        // Each check shows its message, and the code is not checked when the phone already failed.
        if (!validatePhone(phone) || !validateSmsCode(verifyCode)) {
            return
        }

        withRequest(accountRepo.bindPhoneWithAuthCode(authCode, phone, verifyCode)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }

            next {
                // The new number is stored in the repository before the view gets the token from
                // the bind response.
                accountRepo.mobile = phone
                mView?.showToast("绑定成功")
                mView?.onModifySuccess(it.token)
            }
        }
    }
}
