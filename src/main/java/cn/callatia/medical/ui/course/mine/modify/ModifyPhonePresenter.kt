/*
 * Drives a two-step phone-number change. First it verifies the current account mobile with an SMS
 * code, then it sends a code to a new number, guarded by an image captcha, and submits the change.
 * Form input lives in the agent's state: setters replace it with modified copies, and getters read
 * it back. The expected order is sendCode, then auth (the view moves to toModify), then captcha,
 * sendNewCode and modify (the view moves to toLogin). Most requests show progress before they
 * start and dismiss it in their done block.
 */
package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.helper.AccountValidator
import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.account.SendCodeType
import java.util.UUID
import javax.inject.Inject

class ModifyPhonePresenter @Inject constructor(val accountRepo: AccountRepoImpl) : BasePresenterImpl<ModifyPhoneView>() {

    @InjectAgent
    lateinit var agent: ModifyPhoneAgent

    /**
     * Holds the id that captcha() generates; sendNewCode sends it together with the typed captcha
     * text. It stays empty until captcha() has run.
     */
    private var uuid = ""

    fun setCode(value: String) {
        // Each setter swaps in a copy of the state with one field changed, so the getters always
        // read the latest input.
        agent.setState { it.copy(code = value) }
    }

    fun setCap(value: String) {
        agent.setState { it.copy(cap = value) }
    }

    fun setNewPhone(value: String) {
        agent.setState { it.copy(newPhone = value) }
    }

    fun setNewCode(value: String) {
        agent.setState { it.copy(newCode = value) }
    }

    fun getCode() = agent.state.code

    fun getCap() = agent.state.cap

    fun getNewPhone() = agent.state.newPhone

    fun getNewCode() = agent.state.newCode

    /**
     * Returns AccountValidator's result. A failure message reaches the view as a toast only when
     * toast is true.
     */
    fun validatePhone(phone: String, toast: Boolean = true) = AccountValidator.validatePhone(phone) {
        if (toast) {
            mView?.showToast(it)
        }
    }

    fun validateSmsCode(code: String, toast: Boolean = true) = AccountValidator.validateSmsCode(code) {
        if (toast) {
            mView?.showToast(it)
        }
    }

    fun sendCode() {
        // Step one uses the stored account mobile rather than form input, and passes empty captcha
        // text and an empty id.
        if (!validatePhone(accountRepo.mobile)) return
        withRequest(accountRepo.sendSmsCode(accountRepo.mobile, "", "", SendCodeType.MODIFY_MOBILE)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                mView?.showToast("验证码已发送")
                mView?.startCountDown()
            }
        }
    }

    fun auth() {
        if (!validatePhone(accountRepo.mobile)) return
        if (!validateSmsCode(getCode())) return
        withRequest(accountRepo.auth(accountRepo.mobile, getCode())) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next { mView?.toModify() }
        }
    }

    fun captcha() {
        // A fresh id on every call ties each new image to its own id and replaces the previous
        // one.
        uuid = UUID.randomUUID().toString()
        withRequest(accountRepo.captcha(uuid)) {
            done { }
            next {
                mView?.captchaChange(it.data)
            }
        }
    }

    fun sendNewCode() {
        // The captcha text is checked before the new phone number.
        if (getCap().isEmpty()) {
            mView?.showToast("请输入图形验证码")
            return
        }
        if (!validatePhone(getNewPhone())) return
        withRequest(accountRepo.sendSmsCode(getNewPhone(), getCap(), uuid, SendCodeType.MODIFY_MOBILE)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                mView?.showToast("验证码已发送")
                mView?.startNewCountDown()
            }
            // a failed send refreshes the image captcha
            error {
                captcha()
            }
        }
    }

    fun modify() {
        // The new code is the one set through setNewCode, which is separate from the step-one
        // code.
        if (!validatePhone(getNewPhone())) return
        if (!validateSmsCode(getNewCode())) return
        withRequest(accountRepo.modifyPhone(getNewPhone(), getNewCode())) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                mView?.showToast("修改成功")
                mView?.toLogin()
            }
        }
    }
}
