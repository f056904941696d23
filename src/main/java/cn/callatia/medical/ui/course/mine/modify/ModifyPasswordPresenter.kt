/*
 * Drives the reset-password screen: it loads a captcha image, sends an SMS code to the
 * repository's stored mobile, and submits the new password. The code, cap and password properties
 * read from and write to the agent's state. A UUID is kept so that each SMS request is tied to the
 * captcha that was shown. All results go back through the nullable view.
 */
package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.helper.AccountValidator
import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl

import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.account.SendCodeType

import java.util.UUID

import javax.inject.Inject

class ModifyPasswordPresenter @Inject constructor(val repo: AccountRepoImpl) :
    BasePresenterImpl<ModifyPasswordView>() {

    @InjectAgent
    lateinit var agent: ModifyPasswordAgent

    /**
     * Set by captcha() and reused by sendCode(), so captcha must run before an SMS code is
     * requested.
     */
    private var uuid = ""

    var code: String
        get() = agent.state.code
        set(value) {
            // Replaces the state with a copy that changes only code; cap and password do the same
            // for their own field.
            agent.setState { it.copy(code = value) }
        }

    var cap: String
        get() = agent.state.cap
        set(value) {
            agent.setState { it.copy(cap = value) }
        }

    var password: String
        get() = agent.state.password
        set(value) {
            agent.setState { it.copy(password = value) }
        }

    //验证手机号
    private fun validatePhone(phone: String, toast: Boolean = true) =
        AccountValidator.validatePhone(phone) {
            // With toast = false the check runs silently, and its result is still returned.
            if (toast) {
                mView?.showToast(it)
            }
        }

    //验证验证码
    fun validateSmsCode(code: String, toast: Boolean = true) =
        AccountValidator.validateSmsCode(code) {
            if (toast) {
                mView?.showToast(it)
            }
        }

    //验证密码
    fun validatePwd(pwd: String, toast: Boolean = true) = AccountValidator.validatePwd(pwd) {
        if (toast) {
            mView?.showToast(it)
        }
    }

    fun captcha() {
        // Each call replaces the UUID, so sendCode is paired with the latest captcha.
        uuid = UUID.randomUUID().toString()
        withRequest(repo.captcha(uuid)) {
            done {
            }
            next {
                mView?.captchaChange(it.data)
            }
        }
    }

    fun sendCode() {
        if (cap.isEmpty()) {
            mView?.showToast("请输入图形验证码")
            return
        }
        // The phone checked is the repository's stored mobile, not a field the user types.
        if (!validatePhone(repo.mobile)) {
            return
        }
        withRequest(repo.sendSmsCode(repo.mobile, cap, uuid, SendCodeType.RESET_PWD)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.showToast("验证码已发送")
                mView?.startCountDown()
            }
            error {
                // On failure a new captcha is requested, which also replaces the UUID.
                captcha()
            }
        }
    }

    fun modify() {
        // && stops at the first failing check, so at most one toast is shown.
        if (validatePhone(repo.mobile) &&
            validateSmsCode(code) &&
            validatePwd(password)
        ) {
            withRequest(repo.modifyPwd(repo.mobile, code, password)) {
                mView?.showProgress()
                done {
                    mView?.dismissProgress()
                }
                next {
                    mView?.showToast("修改成功")
                    mView?.toLogin()
                }
            }
        }
    }
}
