/*
 * Runs the phone-binding screen. Each edit to the phone, SMS-code and captcha fields is copied
 * into a presenter field, and taps on send, confirm and the captcha image become presenter calls.
 * The presenter answers through the BindPhoneView methods here. Both exits pop the route with a
 * PARAM_BIND_SUCCESS flag, so the caller can tell a finished bind from a cancel.
 */
package cn.callatia.medical.ui.login

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.os.bundleOf

import cn.callatia.medical.R
import com.elvaren.support.extensions.addTextChange
import cn.callatia.medical.extensions.loadBase64Image
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.views.SmsCodeTextView

import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.slicerouter.SliceRouter
import com.zenlevio.domin.entity.login.BindPhone
import android.content.Intent
import cn.callatia.medical.navigation.BindPhoneIntentExtra

@BindState(agent = BindPhoneAgent::class, state = BindPhone::class)
class BindPhoneActivity : MVPBaseActivity<BindPhoneView, BindPhonePresenter>(), BindPhoneView {


    override fun getLayoutId(): Int = R.layout.activity_bind_phone

    override fun onLoad() {

    }

    override fun initViews() {

        setupToolbar()
        setTitle("绑定手机号")

        val phone = findViewById<EditText>(R.id.et_phone)
        // The presenter keeps only the latest text from each field, so sendCode and modify read
        // whatever the fields hold when tapped.
        phone.addTextChange {
            onChange {
                presenter.phone = it
            }

        }

        val code = findViewById<EditText>(R.id.et_code)
        code.addTextChange {
            onChange {
                presenter.verifyCode = it
            }

        }

        val sender = findViewById<SmsCodeTextView>(R.id.send_code)
        sender.setOnClickListener {
            presenter.sendCode()
        }


        val confirm = findViewById<TextView>(R.id.confirm)
        confirm.setOnClickListener {
            presenter.modify()
        }

        // The et_uuid field feeds presenter.cap, which is the text typed for the captcha image
        // shown in icCode.
        val uuid = findViewById<EditText>(R.id.et_uuid)
        uuid.addTextChange {
            onChange {
                presenter.cap = it
            }
        }
        val cp = findViewById<ImageView>(R.id.icCode)
        // Tapping the captcha image asks the presenter for a new one, which comes back through
        // captchaChange.
        cp.setOnClickListener {
            presenter.captcha()
        }


        // Loads the first captcha as soon as the views are wired, so the image is not left empty.
        presenter.captcha()
    }

    override fun captchaChange(data: String) {
        val imgView = findViewById<ImageView>(R.id.icCode)
        data.loadBase64Image(imgView)
    }

    /**
     * The progress bar replaces the send button while a code is being sent, and hideSending swaps
     * them back.
     */
    override fun showSending() {
        findViewById<ProgressBar>(R.id.sending).visibility = View.VISIBLE
        val sender = findViewById<SmsCodeTextView>(R.id.send_code)
        sender.visibility = View.INVISIBLE
    }

    override fun hideSending() {

        findViewById<ProgressBar>(R.id.sending).visibility = View.GONE
        val sender = findViewById<SmsCodeTextView>(R.id.send_code)
        sender.visibility = View.VISIBLE
    }

    override fun startCountDown() {

        val sender = findViewById<SmsCodeTextView>(R.id.send_code)
        sender.startCountDown()
    }

    /**
     * On success the token goes back with the true flag, while back() returns only the false flag.
     */
    override fun onModifySuccess(token: String) {
        SliceRouter.of(this).pop {
            bundleOf(
                "PARAM_BIND_SUCCESS" to true,
                "TOKEN" to token
            )
        }
    }

    override fun back() {
        SliceRouter.of(this).pop {
            bundleOf(
                "PARAM_BIND_SUCCESS" to false
            )
        }
    }

    companion object {
        /**
         * Wraps the auth code in BindPhoneIntentExtra and applies it to the given intent.
         */
        fun show(intent: Intent, authCode: String) = BindPhoneIntentExtra(authCode)(intent)
    }
}
