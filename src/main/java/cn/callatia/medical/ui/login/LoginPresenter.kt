/*
 * Drives the login screen by keeping form fields in LoginAgent state, validating them, and running
 * WeChat, SMS code, password and quick-login requests through AccountRepoImpl. Each successful
 * path stores the returned token in accountRepo and in shared preferences under "TOKEN", then
 * calls getUserInfo. getUserInfo either sends the view to toImprove or starts TUIKit and marks
 * system and login state as successful. Sending an SMS code relies on a prior captcha call,
 * because the uuid generated there goes out with the typed cap. Both agents are lateinit fields,
 * so no property below may be used before they are injected.
 */
package cn.callatia.medical.ui.login

import android.content.Context
import android.text.TextUtils
import cn.callatia.medical.MedicalApp
import cn.callatia.medical.extensions.sharedPreferences
import cn.callatia.medical.helper.AccountValidator
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import cn.callatia.medical.ui.main.SystemAgent
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.account.SendCodeType
import com.zenlevio.domin.entity.login.LoginType
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.qcloud.tim.uikit.TUIKit
import java.util.UUID
import javax.inject.Inject

class LoginPresenter @Inject constructor(val context: Context, val accountRepo: AccountRepoImpl) :
    BasePresenterImpl<LoginView>() {

    /**
     * Holds the form and loginSuccess state, and every property below reads and writes through it
     * instead of keeping its own field.
     */
    @InjectAgent
    lateinit var stateAgent: LoginAgent

    @InjectAgent
    lateinit var sysAgent: SystemAgent

    /**
     * Stays empty until captcha has run once; sendCode passes this same value along with cap.
     */
    private var uuid = ""

    /**
     * Each setter writes a copied state with one field changed, instead of altering the current
     * state object.
     */
    var phone: String
        get() = stateAgent.state.phone
        set(value) {
            stateAgent.setState { it.copy(phone = value) }
        }

    var code: String
        get() = stateAgent.state.code
        set(value) {
            stateAgent.setState { it.copy(code = value) }
        }

    var password: String
        get() = stateAgent.state.password
        set(value) {
            stateAgent.setState { it.copy(password = value) }
        }

    var cap: String
        get() = stateAgent.state.cap
        set(value) {
            stateAgent.setState { it.copy(cap = value) }
        }

    var type: LoginType
        get() = stateAgent.state.type
        set(value) {
            stateAgent.setState { it.copy(type = value) }
        }

    var isAgreed: Boolean
        get() = stateAgent.state.isAgreed
        set(value) {
            stateAgent.setState { it.copy(isAgreed = value) }
        }

    /**
     * Starts WeChat authorization through the app-wide API, and nothing is sent when
     * MedicalApp.instance or its api is null.
     */
    fun loginWx() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wx_login_medical"
        MedicalApp.instance?.api?.sendReq(req)
    }

    fun loginByWxCode(code: String) {
        withRequest(accountRepo.loginByWxCode(code)) {
            next { account ->
                if (account.needBindPhone) {
                    Navigator.toBindPhone(mView!!, account.authCode) {
                        if (it.getBoolean("PARAM_BIND_SUCCESS")) {
                            val token = it.getString("TOKEN") ?: ""
                            if (TextUtils.isEmpty(token)) {
                                accountRepo.token = ""
                                context.sharedPreferences().edit().putString("TOKEN", "").apply()
                            } else {
                                accountRepo.token = token
                                context.sharedPreferences().edit()
                                    .putString("TOKEN", token)
                                    .apply()
                                getUserInfo()
                            }
                        } else {
                            accountRepo.token = ""
                            context.sharedPreferences().edit().putString("TOKEN", "").apply()
                        }
                    }
                } else {
                    accountRepo.token = account.token
                    context.sharedPreferences().edit().putString("TOKEN", account.token).apply()
                    getUserInfo()
                }
            }
            // Progress is shown while the request block is being built, and the done callback
            // registered after it hides the progress again.
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
        }
    }

    /**
     * Returns the validator's verdict. The toast flag only decides whether the validator's message
     * reaches the view, so passing false checks silently.
     */
    fun validatePhone(phone: String, toast: Boolean = true): Boolean {
        return AccountValidator.validatePhone(phone) {
            if (toast) {
                mView?.showToast(it)
            }
        }
    }

    fun validateSmsCode(code: String, toast: Boolean = true): Boolean {
        return AccountValidator.validateSmsCode(code) {
            if (toast) {
                mView?.showToast(it)
            }
        }
    }

    fun validatePwd(pwd: String, toast: Boolean = true): Boolean {
        return AccountValidator.validatePwd(pwd) {
            if (toast) {
                mView?.showToast(it)
            }
        }
    }

    /**
     * Each call replaces uuid, so a later sendCode carries the new id together with whatever cap
     * the user typed.
     */
    fun captcha() {
        uuid = UUID.randomUUID().toString()
        withRequest(accountRepo.captcha(uuid)) {
            done { }
            next {
                mView?.captchaChange(it.data)
            }
        }
    }

    /**
     * Checks run in order, an empty cap first and then the phone, and either failure returns
     * before any request is made.
     */
    fun sendCode() {
        if (cap.isEmpty()) {
            mView?.showToast("请输入图形验证码")
            return
        }
        if (!validatePhone(phone)) {
            return
        }
        withRequest(accountRepo.sendSmsCode(phone, cap, uuid, SendCodeType.LOGIN)) {
            next {
                mView?.showToast("验证码已发送")
                //进入倒计时
                mView?.startCountDown()
            }
            // A failed send fetches a new captcha, which replaces uuid, so the next attempt pairs
            // with the new image.
            error {
                captcha()
            }
            mView?.showSending()
            done {
                mView?.hideSending()
            }
        }
    }

    /**
     * Any type other than SMS_CODE or PWD does nothing.
     */
    fun login() {
        if (type == LoginType.SMS_CODE) {
            loginByCode()
        } else if (type == LoginType.PWD) {
            loginPwd()
        }
    }

    private fun loginByCode() {
        if (validatePhone(phone) && validateSmsCode(code)) {
            // Code login sends an empty password here and password login sends an empty code, so
            // one repo call serves both.
            withRequest(accountRepo.login(phone, code, "")) {
                next { suc ->
                    accountRepo.token = suc.token
                    context.sharedPreferences().edit().putString("TOKEN", suc.token).apply()
                    getUserInfo()
                }
                mView?.showProgress()
                done {
                    mView?.dismissProgress()
                }
            }
        }
    }

    private fun loginPwd() {
        if (validatePhone(phone) && validatePwd(password)) {
            withRequest(accountRepo.login(phone, "", password)) {
                next { suc ->
                    accountRepo.token = suc.token
                    context.sharedPreferences().edit().putString("TOKEN", suc.token).apply()
                    getUserInfo()
                }
                mView?.showProgress()
                done {
                    mView?.dismissProgress()
                }
            }
        }
    }

    /**
     * The boolean result picks the path. True sends the view to toImprove. False sets the system
     * state, initializes TUIKit with meetingAppId using mView as the Context, and then sets
     * loginSuccess.
     */
    fun getUserInfo() {
        withRequest(accountRepo.getUserInfo()) {
            next {
                if (it) {
                    mView?.toImprove()
                } else {
                    sysAgent.setState { it.copy(true) }
                    TUIKit.init(mView as Context, accountRepo.meetingAppId, TUIKit.getConfigs())
                    stateAgent.setState { it.copy(loginSuccess = true) }
                }
            }
        }
    }

    //一键登录
    fun quickLogin(ydToken: String?, accessCode: String?) {
        // Both values are passed on as given, nulls included, and success follows the same
        // token-storing path as the other logins.
        withRequest(accountRepo.quickLogin(ydToken, accessCode)) {
            next { login ->
                accountRepo.token = login.token
                context.sharedPreferences().edit().putString("TOKEN", login.token).apply()
                getUserInfo()
            }
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
        }
    }

}
