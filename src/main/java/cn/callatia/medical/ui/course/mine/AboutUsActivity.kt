/*
 * Shows the About screen: its rows open the agreement, privacy and health pages in the web
 * navigator, show the installed version name and start an update check. The presenter answers
 * through needUpdate, where null keeps the user here with a toast and an UpdateDate opens the
 * update flow.
 */
package cn.callatia.medical.ui.course.mine

import android.widget.LinearLayout
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.toast
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.utils.AppInfo
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.account.AboutUs
import com.zenlevio.domin.entity.update.UpdateDate

@BindState(AboutUs::class, agent = AboutUsAgent::class)
class AboutUsActivity : MVPBaseActivity<AboutUsView, AboutUsPresenter>(), AboutUsView{
    override fun onLoad() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initViews() {
        setupToolbar()
        setTitle("关于")
        findViewById<LinearLayout>(R.id.user_protocol).setOnClickListener {
            Navigator.toWeb(this,"https://portal.example/h5/#/packageD/login/clause?type=1")
        }
        findViewById<LinearLayout>(R.id.privacy).setOnClickListener {
            Navigator.toWeb(this,"https://portal.example/h5/#/packageD/login/clause?type=0")
        }
        findViewById<LinearLayout>(R.id.check_upgrade).setOnClickListener {
            // Passes the installed version code so the presenter can compare it with the server's;
            // the answer comes back later through needUpdate.
            presenter.getAppVersion(AppInfo.getAppVersionCode(context))
        }
        findViewById<LinearLayout>(R.id.healthNotice).setOnClickListener {
            // Every '#' is removed from the base address before the page name is appended, so this
            // page loads as a plain path rather than a hash route.
            Navigator.toWeb(this,"https://portal.example/h5/#/".replace("#","")+"healthNote.html")
        }

        findViewById<TextView>(R.id.tv_version).text = AppInfo.getAppVersionName(this)

    }

    override fun needUpdate(updateDate: UpdateDate?) {
        // Null covers both an up-to-date install and a failed check, because the presenter maps
        // request errors to null as well.
        if (updateDate == null){
            toast("当前已经是最新版啦！")
        }else{
            Navigator.toUpdate(this,updateDate)
        }
    }

}
