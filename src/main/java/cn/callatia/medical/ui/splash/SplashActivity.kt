/*
 * Decides where the app goes at startup. initViews makes the window fullscreen with a translucent
 * status bar and passes the installed version code to the presenter, which answers through
 * needUpdate. A null answer routes at once; otherwise the update screen is shown with jump as its
 * callback. jump sends users with an empty token, or whose account still needs more info, to login
 * and everyone else to main.
 */
package cn.callatia.medical.ui.splash

import android.view.WindowManager

import cn.callatia.medical.R
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.utils.AppInfo

import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.splash.Splash
import com.zenlevio.domin.entity.update.UpdateDate

@BindState(agent = SplashAgent::class, state = Splash::class)
class SplashActivity : MVPBaseActivity<SplashView, SplashPresenter>(), SplashView {

    override fun onLoad() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initViews() {
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        presenter!!.getAppVersion(AppInfo.getAppVersionCode(context!!))
    }

    private fun jump() {
        if (presenter!!.accountRepo.token.isEmpty()) {
            Navigator.toLogin(this)
        } else {
            if (presenter!!.accountRepo.needImproveInfo) {
                Navigator.toLogin(this)
            } else {
                Navigator.toMain(this)
            }
        }
    }

    override fun needUpdate(updateDate: UpdateDate?) {
        if (updateDate == null) {
            jump()
        } else {
            // Routing waits until the update screen runs this callback.
            Navigator.toUpdate(this, updateDate) {
                jump()
            }
        }
    }

    override fun onBackPressed() {
        finish()
    }
}
