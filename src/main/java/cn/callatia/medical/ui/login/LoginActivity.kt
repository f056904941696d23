/*
 * Runs the login screen: each input field is copied into the presenter as it changes, the user
 * switches between password and SMS-code modes, and the login buttons only work once the agreement
 * is accepted. The presenter reads that stored input when login, sendCode or captcha runs, and
 * calls back through view methods such as captchaChange, showSending, startCountDown and toMain.
 * WeChat login comes back two ways: activity results are passed to UMShareAPI, and a string
 * message on RxBus reaches update. That message only arrives between the register in onLoad and
 * the unregister in onDestroy. One-tap login asks for permissions, prefetches the phone number,
 * sets up the SDK's dialog and then hands the token to the presenter.
 */
package cn.callatia.medical.ui.login

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import cn.callatia.medical.MedicalApp
import cn.callatia.medical.R
import com.elvaren.support.extensions.addTextChange
import cn.callatia.medical.extensions.loadBase64Image
import com.elvaren.support.extensions.popToast
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.extensions.toResString
import cn.callatia.medical.extensions.toast
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.dialogs.PrivacyInitDialog
import cn.callatia.medical.ui.main.SystemAgent
import cn.callatia.medical.ui.main.SystemView
import cn.callatia.medical.views.span.AgreementClickSpan

import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.zenlevio.domin.entity.login.Login
import com.zenlevio.domin.entity.login.LoginType
import com.zenlevio.domin.entity.system.SystemInfo
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.umeng.socialize.UMShareAPI

import kotlinx.android.synthetic.main.activity_login2.*

import timber.log.Timber
import cn.callatia.medical.navigation.LoginIntentFlags

@BindState(agent = LoginAgent::class, state = Login::class)
//通过SystemAgent共享SystemInfo
@ShareState(agent = SystemAgent::class, states = [SystemInfo::class])
class LoginActivity : MVPBaseActivity<LoginView, LoginPresenter>(), LoginView, SystemView {
    /**
     * The privacy dialog is shown before any listener is wired. It gets two callbacks: one closes
     * every activity in this task through finishAffinity, and the other initializes the app's
     * SDKs.
     */
    override fun initViews() {
        findViewById<FrameLayout>(R.id.status_view).setVisibility(View.GONE)
        openSoftKeyboardHelper()
        PrivacyInitDialog(this, { finishAffinity() }, { MedicalApp.instance?.initSdks() }).show()

        // Every keystroke writes the field into the presenter, so the presenter never reads the
        // views. Its phone, code, password and cap fields always match what is on screen.
        et_phone.addTextChange {
            onChange { phone ->
                presenter.phone = phone
            }
        }

        et_code.addTextChange {
            onChange { code ->
                presenter.code = code
            }
        }

        et_pwd.addTextChange {
            onChange { password ->
                presenter.password = password
            }
        }
        et_uuid.addTextChange {
            onChange { cap ->
                presenter.cap = cap
            }
        }
        icCode.setOnClickListener {
            presenter.captcha()
        }
        // Fetches the captcha once during setup, and tapping the image fetches a new one. The
        // image comes back as a base64 string in captchaChange.
        presenter.captcha()
        // Both branches keep TYPE_CLASS_TEXT because a variation flag only has meaning inside a
        // class. Only the variation changes, between visible and masked password.
        ck_pwd_visibility.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                et_pwd.setInputType(
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                )
            } else {
                et_pwd.setInputType(
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                )
            }
        }

        // The agreement check happens here, not in the presenter. The WeChat button repeats the
        // same check, so any new login entry point needs its own check.
        login.setOnClickListener {
            if (!presenter.isAgreed) {
                popToast("请同意服务协议")
                return@setOnClickListener
            }
            presenter.login()
        }
        send_code.setOnClickListener {
            presenter.sendCode()
        }
        reset_password.setOnClickListener {
            Navigator.toResetPwd(this)
        }

        login_wx.setOnClickListener {
            if (!presenter.isAgreed) {
                popToast("请同意服务协议")
                return@setOnClickListener
            }
            presenter.loginWx()
        }
        // Password mode hides both the SMS code box and the uuid box. It also swaps the two mode
        // buttons so only the button for the other mode shows. presenter.type decides which fields
        // login uses.
        login_pwd.setOnClickListener {
            code_box.setVisibility(View.GONE)
            pwd_box.setVisibility(View.VISIBLE)
            uuid_box.setVisibility(View.GONE)
            tv_title.setText("欢迎登录数字中医")
            presenter.type = LoginType.PWD
            login_code.setVisibility(View.VISIBLE)
            login_pwd.setVisibility(View.GONE)
        }
        // SMS mode shows the uuid box next to the code box, so the captcha input is only visible
        // in this mode.
        login_code.setOnClickListener {
            code_box.setVisibility(View.VISIBLE)
            pwd_box.setVisibility(View.GONE)
            uuid_box.setVisibility(View.VISIBLE)
            tv_title.setText("欢迎登录数字中医")
            presenter.type = LoginType.SMS_CODE
            login_code.setVisibility(View.GONE)
            login_pwd.setVisibility(View.VISIBLE)
        }
        // Without LinkMovementMethod, the clickable spans from getAgreementSpan would not receive
        // taps.
        share_agreement.text = getAgreementSpan(R.string.agree_login_protocol.toResString(this))
        share_agreement.movementMethod = LinkMovementMethod.getInstance()
        // Checking the box records agreement and initializes the SDKs. Unchecking it only clears
        // the flag.
        agreement_checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.isAgreed = isChecked
            if (presenter.isAgreed) {
                MedicalApp.instance?.initSdks()
            }
        }
        share_agreement.setOnClickListener {
            // Setting isChecked fires the checkbox listener right away when the state changes. So
            // by the next line presenter.isAgreed already holds the new value, and the SDKs are
            // initialized again here.
            agreement_checkbox.isChecked = !presenter.isAgreed
            if (presenter.isAgreed) {
                MedicalApp.instance?.initSdks()
            }
        }
    }

    override fun captchaChange(data: String?) {
        loadBase64Image(data, icCode)

    }

    /**
     * Builds the agreement text with a tap action and a colour for each of the three agreement
     * names. The agreements and agreementActions arrays are matched by index. Each name's first
     * occurrence in content gets both spans. For example, a name found at index 11 with length 13
     * covers the range 11 to 24.
     */
    private fun getAgreementSpan(content: String): SpannableString {
        val agreements = arrayOf(
            R.string.user_protocol.toResString(this),
            R.string.privacy_protocol.toResString(this),
            R.string.health_note.toResString(this)
        )
        val agreementActions: Array<() -> Unit> = arrayOf({
            Navigator.toWeb(this, "https://app.example/h5/#/packageD/login/clause?type=1")
        }, {
            Navigator.toWeb(this, "https://app.example/h5/#/packageD/login/clause?type=0")
        }, {
            // Removing the hash sign gives a plain page path appended to the base, not a hash
            // route.
            Navigator.toWeb(this, "https://app.example/h5/#/".replace("#", "") + "healthNote.html")
        })


        val spannableString = SpannableString(content)
        for (i in 0 until agreements.size) {
            val start = content.indexOf(agreements[i])
            val end = start + agreements[i].length
            // The loop variable i is a new val on each pass, so each span's lambda keeps its own
            // index and opens its own page.
            val agreementCLickSpan = AgreementClickSpan(this) { agreementActions[i]() }
            // With SPAN_EXCLUSIVE_EXCLUSIVE, a span does not grow when text is inserted at either
            // of its edges.
            spannableString.setSpan(agreementCLickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(R.color.color_44D7B6.toColor(resources)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    override fun getLayoutId(): Int = R.layout.activity_login2

    /**
     * Clears stored account data before registering for RxBus. The registration must be matched by
     * the unregister in onDestroy.
     */
    override fun onLoad() {
        presenter.accountRepo.clean()
        RxBus.get().register(this)
    }

    override fun toImprove() {
        Navigator.toWeb(this, "https://app.example/h5/#/packageD/login/completeData")
    }

    override fun toMain() {
        Navigator.toMain(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }


    /**
     * Expects a message made of the prefix, a separator and the WeChat code. For example,
     * "wx_auth_success__=__abc" splits into two parts, and "abc" is passed to the presenter.
     */
    @Subscribe
    fun update(msg: String) {
        if (msg.startsWith("wx_auth_success")) {
            val split = msg.split("__=__")
            presenter.loginByWxCode(split[1])
        }
    }

    override fun showSending() {
        sending.setVisibility(View.VISIBLE)
        // INVISIBLE keeps the button's space in the layout while the spinner shows, so the row
        // does not shift.
        send_code.setVisibility(View.INVISIBLE)
    }

    override fun hideSending() {
        sending.setVisibility(View.GONE)
        send_code.setVisibility(View.VISIBLE)
    }

    override fun startCountDown() {
        send_code.startCountDown()
    }

    //微信登录回调接收
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The UMShareAPI needs these results to finish the WeChat authorization flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks for storage, phone and location permissions before one-tap login. On API levels above
     * 29, READ_PHONE_NUMBERS takes the place of READ_PHONE_STATE.
     */
    private fun checkPsmAndLoginQuick() {
        var permissions =
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        if (Build.VERSION.SDK_INT > 29) {
            permissions =
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_NUMBERS,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
        }
        // The single boolean emitted is true only when every requested permission is granted.
        // AutoDispose ends the subscription with the activity's lifecycle.
        RxPermissions(this)
            .request(*permissions)
            .`as`(AutoDispose.autoDisposable(autoDisposeProvider))
            .subscribe({
                if (it) {
                    showToast("使用一键登录表示已同意服务协议")
                    // Using one-tap login counts as agreeing. Checking the box also fires its
                    // listener, which sets the flag and initializes the SDKs as well.
                    agreement_checkbox.isChecked = true
                    presenter.isAgreed = true
                    MedicalApp.instance?.initSdks()
                    // This progress indicator stays up until a prefetch callback dismisses it, or,
                    // after success, until the token error path in quickLogin dismisses it.
                    showProgress()
                    MedicalApp.instance?.mQuickLogin?.prefetchMobileNumber(object :
                        QuickLoginPreMobileListener() {
                        override fun onGetMobileNumberSuccess(YDToken: String?, mobileNumber: String?) {
                            //预取号成功逻辑
                            dismissProgress()
                            quickLogin()
                        }

                        override fun onGetMobileNumberError(YDToken: String?, msg: String?) {
                            //预取号失败逻辑
                            dismissProgress()
                            toast("预取号失败：$msg")
                        }
                    })

                } else {
                    showToast("缺少必要权限，无法一键登录")
                }

            }) { it.printStackTrace() }
    }

    /**
     * The UI config must be set before onePass, because onePass opens the SDK's page with that
     * config. The vertical offsets are written as sums so that number, slogan and button stay
     * stacked in order: 104, then 129, then 169. The dialog width is the screen width converted
     * from px to dp, and its height is 348.
     */
    internal fun quickLogin() {
        MedicalApp.instance?.mQuickLogin?.setUnifyUiConfig(
            UnifyUiConfig.Builder()
                .setBackgroundImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.corner_solid_wight_quick_login
                    )
                )
                .setHideNavigation(true)
                .setLogoIconDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.mipmap.login_icon_min_logo
                    )
                )
                .setLogoWidth(52)
                .setLogoHeight(49)
                .setLogoTopYOffset(33)
                .setHideLogo(false)
                .setMaskNumberColor(getColor(R.color.color_333333))
                .setMaskNumberSize(16)
                .setMaskNumberTopYOffset(79 + 25)
                .setSloganTopYOffset(104 + 25)
                .setSloganSize(12)
                .setSloganColor(Color.parseColor("#808080"))
                .setLoginBtnText("确定登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("corner_solid_44d7b6_2")
                .setLoginBtnWidth(284)
                .setLoginBtnHeight(37)
                .setLoginBtnTextSize(14)
                .setLoginBtnTopYOffset(104 + 65)
                .setPrivacyTextColor(Color.parseColor("#808080"))
                .setPrivacyProtocolColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setHidePrivacyCheckBox(false)
                .setPrivacyState(true)
                .setPrivacySize(12)
                .setPrivacyTextGravityCenter(true)
                .setPrivacyBottomYOffset(40)
                .setCheckedImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.mipmap.ic_option_checked
                    )
                )
                .setUnCheckedImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.mipmap.ic_option_unchecked
                    )
                )
                .setDialogMode(
                    true,
                    QMUIDisplayHelper.pxToDp(QMUIDisplayHelper.getScreenWidth(this).toFloat()),
                    348, 0, 0, true
                )
                .build(this)
        )
        // When the token arrives, the SDK page is closed first, and then the token and access code
        // go to presenter.quickLogin.
        MedicalApp.instance?.mQuickLogin?.onePass(object : QuickLoginTokenListener {
            override fun onGetTokenSuccess(YDToken: String?, accessCode: String?) {
                //获取token成功，调用SDK关闭当前页面
                MedicalApp.instance?.mQuickLogin?.quitActivity()
                Timber.d("onGetTokenSuccess: $YDToken $accessCode")
                presenter.quickLogin(YDToken, accessCode)
            }

            override fun onGetTokenError(YDToken: String?, msg: String?) {
                //获取token失败，关闭加载并提示
                dismissProgress()
                // Calling toString on a null msg gives the text "null", so a toast is still shown.
                toast(msg.toString())
            }
        })
    }

    companion object {
        fun show(intent: Intent) = LoginIntentFlags(intent)
    }
}
