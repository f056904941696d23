/*
 * Password change screen using an SMS code and an image captcha. It shows the stored mobile number
 * and copies the code, new password and captcha text into the presenter as the user types. The
 * presenter calls back into the view through captchaChange, startCountDown and toLogin. A captcha
 * is requested once when the views are built and again each time the image is tapped.
 */
package cn.callatia.medical.ui.course.mine.modify

import android.text.InputType
import cn.callatia.medical.R
import com.elvaren.support.extensions.addTextChange
import cn.callatia.medical.extensions.loadBase64Image
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.account.ModifyPassword
import kotlinx.android.synthetic.main.activity_modify_passwd.*

@BindState(agent = ModifyPasswordAgent::class, state = ModifyPassword::class)
class ModifyPasswordActivity : MVPBaseActivity<ModifyPasswordView, ModifyPasswordPresenter>(), ModifyPasswordView {
    override fun getLayoutId(): Int = R.layout.activity_modify_passwd
    override fun onLoad() {
    }

    override fun initViews() {
        setupToolbar()
        setTitle("修改密码")

        // The phone field is set from the repository and has no change listener, so it never
        // updates the presenter.
        et_phone.text = presenter.repo.mobile

        et_code.addTextChange {
            onChange {
                presenter.code = it
            }
        }

        et_pwd.addTextChange {
            onChange {
                presenter.password = it
            }
        }

        ck_pwd_visibility.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The class and variation flags are added into one inputType. The checkbox
                // switches between the visible and masked password variations.
                et_pwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD+InputType.TYPE_CLASS_TEXT
            } else {
                et_pwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD + InputType.TYPE_CLASS_TEXT
            }
        }

        send_code.apply {
            setOnClickListener {
                presenter.sendCode()
            }
        }

        confirm.setOnClickListener {
            presenter.modify()
        }


        //图形验证码
        et_uuid.addTextChange {
            onChange {
                presenter.cap = it
            }
        }
        icCode.setOnClickListener { presenter.captcha() }
        presenter.captcha()
    }

    override fun captchaChange(data: String) {
        // data holds Base64 image text, which is drawn into the captcha image view.
        data.loadBase64Image(icCode)
    }

    override fun startCountDown() {
        send_code.startCountDown()
    }

    override fun toLogin() {
        Navigator.toLogin(this)
    }
}
