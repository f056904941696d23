/*
 * Lets the user change the account's phone number in two stages. The first stage verifies the user
 * with an SMS code sent to the current number, and the second takes a new number, its SMS code and
 * an image captcha. initViews connects each input and button to a presenter call, and the text
 * fields push their text to the presenter on every change. The presenter answers through the
 * ModifyPhoneView callbacks, which start countdowns, switch stages, draw the captcha or open
 * login. The screen's state is a ModifyPhone built by ModifyPhoneAgent.
 */
package cn.callatia.medical.ui.course.mine.modify

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.callatia.medical.R
import com.elvaren.support.extensions.addTextChange
import cn.callatia.medical.extensions.loadBase64Image
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.views.SmsCodeTextView
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.account.ModifyPhone

/**
 * The annotation names ModifyPhoneAgent as the agent and ModifyPhone as the state type for this
 * screen.
 */
@BindState(agent = ModifyPhoneAgent::class, state = ModifyPhone::class)
class ModifyPhoneActivity : MVPBaseActivity<ModifyPhoneView, ModifyPhonePresenter>(), ModifyPhoneView {
    override fun initViews() {
        setupToolbar()
        setTitle("账号验证")
        // Each edit sends the field's full current text, so the presenter holds the latest
        // first-stage code and never reads the field itself.
        findViewById<EditText>(R.id.et_code)
                .addTextChange {
                    onChange {
                        presenter.setCode(it)
                    }
                }
        findViewById<SmsCodeTextView>(R.id.send_code).setOnClickListener {
            presenter.sendCode()
        }
        // Submits the first-stage verification; toModify is the callback that reveals the second
        // stage.
        findViewById<TextView>(R.id.next).setOnClickListener {
            presenter.auth()
        }
        findViewById<EditText>(R.id.et_new_phone)
                .addTextChange {
                    onChange {
                        presenter.setNewPhone(it)
                    }
                }
        findViewById<EditText>(R.id.et_new_code)
                .addTextChange {
                    onChange {
                        presenter.setNewCode(it)
                    }
                }
        findViewById<SmsCodeTextView>(R.id.send_new_code).setOnClickListener {
            presenter.sendNewCode()
        }

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            presenter.modify()
        }

        // This field's text goes to the presenter through setCap as the captcha answer.
        findViewById<EditText>(R.id.et_new_uuid)
                .addTextChange {
                    onChange {
                        presenter.setCap(it)
                    }
                }
        // Tapping the captcha image asks for another one, and captchaChange is the callback that
        // redraws it.
        findViewById<ImageView>(R.id.icCode).setOnClickListener {
            presenter.captcha()
        }
    }

    /**
     * data is a Base64-encoded image, decoded into the same icCode view that the user taps to
     * refresh.
     */
    override fun captchaChange(data: String) {
        data.loadBase64Image(findViewById<ImageView>(R.id.icCode))
    }

    /**
     * Shows the current number taken from presenter.accountRepo.
     */
    override fun onLoad() {
        findViewById<TextView>(R.id.et_phone).text = presenter.accountRepo.mobile
    }

    /**
     * The two send buttons are separate SmsCodeTextViews, so the resend timers of the two stages
     * run on their own.
     */
    override fun startCountDown() {
        findViewById<SmsCodeTextView>(R.id.send_code).startCountDown()
    }

    override fun startNewCountDown() {
        findViewById<SmsCodeTextView>(R.id.send_new_code).startCountDown()
    }

    /**
     * Switches stages by hiding auth_box and showing modify_box, then requests a captcha at once
     * so the image is there when the new-number form appears.
     */
    override fun toModify() {
        findViewById<LinearLayout>(R.id.auth_box).visibility = View.GONE
        findViewById<LinearLayout>(R.id.modify_box).visibility = View.VISIBLE
        setTitle("修改手机号")
        presenter.captcha()
    }

    /**
     * Opens the login screen when the presenter asks for it.
     */
    override fun toLogin() {
        Navigator.toLogin(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_modify_phone
    }
}
