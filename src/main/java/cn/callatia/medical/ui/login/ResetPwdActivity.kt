/*
 * Drives the password-reset screen. Each input field pushes every text change into a matching
 * presenter property, and taps on the send-code, confirm and captcha views call presenter actions.
 * The presenter answers through the view callbacks, which show a base64 captcha image, start the
 * SMS countdown or open login.
 */
package cn.callatia.medical.ui.login

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cn.callatia.medical.R
import com.elvaren.support.extensions.addTextChange
import cn.callatia.medical.extensions.loadBase64Image
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.views.SmsCodeTextView
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.login.ResetPwd

/**
 * Binds this screen to ResetPwdAgent, which supplies its ResetPwd state.
 */
@BindState(agent = ResetPwdAgent::class, state = ResetPwd::class)
class ResetPwdActivity : MVPBaseActivity<ResetPwdView, ResetPwdPresenter>(), ResetPwdView {

    override fun getLayoutId(): Int = R.layout.activity_reset_pwd

    override fun initViews() {
        openSoftKeyboardHelper()
        findViewById<ImageView>(R.id.btn_back).setOnClickListener { back() }
        (findViewById<EditText>(R.id.et_phone)).addTextChange { onChange { p -> presenter.phone = p } }
        (findViewById<EditText>(R.id.et_code)).addTextChange { onChange { p -> presenter.code = p } }
        (findViewById<EditText>(R.id.et_pwd)).addTextChange { onChange { p -> presenter.password = p } }
        (findViewById<SmsCodeTextView>(R.id.send_code)).setOnClickListener { presenter.sendCode() }
        (findViewById<TextView>(R.id.confirm)).setOnClickListener { presenter.reset() }
        (findViewById<EditText>(R.id.et_uuid)).addTextChange { onChange { p -> presenter.cap = p } }
        findViewById<ImageView>(R.id.icCode).setOnClickListener { presenter.captcha() }
        // Requests a captcha once during setup, so an image shows before any tap.
        presenter.captcha()
    }

    override fun captchaChange(data: String) {
        val cap: ImageView = findViewById(R.id.icCode)
        // Draws into icCode, the same view whose tap asks the presenter for a new captcha.
        data.loadBase64Image(cap)
    }

    override fun startCountDown() {
        findViewById<SmsCodeTextView>(R.id.send_code).startCountDown()
    }

    override fun toLogin() {
        Navigator.toLogin(this)
    }

    override fun onLoad() {

    }
}
