/*
 * Hosts the app's five main pages in a ViewPager2 that cannot be swiped, and switches between them
 * from a bottom navigation bar. Selecting a nav item only records the tab in presenter.naviTab.
 * The pager itself is moved only by toTab, which MainAgent (bound through BindState) calls when
 * the Main state's naviTab changes, and which toTabIndex also calls directly. onLoad runs the
 * startup sequence: IM setup, push registration, the initial tab, privacy consent and profile
 * completion. A back press goes first to the mall page's web history, and otherwise needs a second
 * press within two seconds to finish.
 */
package cn.callatia.medical.ui.main

import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.callatia.medical.MedicalApp
import cn.callatia.medical.R
import cn.callatia.medical.extensions.popToast
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.circle.home.CircleFragment
import cn.callatia.medical.ui.dialogs.DownloadingDialog
import cn.callatia.medical.ui.dialogs.PrivacyDialog
import cn.callatia.medical.ui.health.HealthOnlineFragment
import cn.callatia.medical.ui.home.HomeFragment
import cn.callatia.medical.ui.mall.MallFragment
import cn.callatia.medical.ui.mine.MineFragment
import cn.callatia.medical.utils.AppInfo
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.zenlevio.domin.entity.main.Main
import com.zenlevio.domin.entity.main.MainTab
import com.zenlevio.domin.entity.system.SystemInfo
import com.zenlevio.domin.entity.update.UpdateDate
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.tencent.qcloud.tim.uikit.TUIKit
import kotlinx.android.synthetic.main.activity_main.*
import timber.log.Timber
import android.content.Intent
import cn.callatia.medical.navigation.HealthIntentFlags
import cn.callatia.medical.navigation.CircleIntentFlags
import cn.callatia.medical.navigation.ToMallIntent
import cn.callatia.medical.navigation.ToMineIntent

@BindState(agent = MainAgent::class, state = Main::class)
@ShareState(agent = SystemAgent::class, states = [SystemInfo::class])
class MainActivity : MVPBaseActivity<MainView, MainPresenter>(), MainView, SystemView {

    /**
     * The list order is the page order. toTab pages to mainTab.position, and the casts of
     * fragments[1] to HealthOnlineFragment and fragments[2] to MallFragment depend on those pages
     * staying at these indices.
     */
    val fragments: List<Fragment> by lazy {
        // After recreation the pager restores its pages under the tags "f" + position, so those
        // restored instances are used in place of new ones.
        listOf(
            HomeFragment(),
            HealthOnlineFragment(),
            MallFragment(),
            CircleFragment(),
            MineFragment()
        ).mapIndexed { i, f -> supportFragmentManager.findFragmentByTag("f$i") ?: f }
    }

    override fun initViews() {
        setupToolbar {
            onBackPressed()
        }
        hideToolbar()
        openSoftKeyboardHelper()
        // The safe call skips SDK initialisation when MedicalApp.instance is null.
        MedicalApp.instance?.initSdks()

        status_view.post {
            val pxHeight = QMUIDisplayHelper.px2dp(this@MainActivity,status_view.height)
            Timber.d("${status_view.height}  $pxHeight")
        }
        // Starts hidden, and toTab decides its visibility for each tab.
        status_view.visibility = View.GONE
        content_container.apply {
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

            }
            // Swiping is disabled, so pages change only through setCurrentItem in toTab.
            isUserInputEnabled = false
            // A limit equal to the page count keeps all five pages attached rather than recreating
            // them as the user moves between tabs.
            offscreenPageLimit = fragments.size
        }

        navigation.apply {
            // A null tint list shows the menu icons in their own colours.
            itemIconTintList = null
            // Each known item returns true so it is shown as selected; an unknown id returns false
            // and the selection is refused.
            setOnNavigationItemSelectedListener { item ->
                when(item.itemId) {
                    R.id.nav_circle -> {
                        presenter.naviTab = MainTab.CIRCLE
                        true
                    }
                    R.id.nav_health -> {
                        // Tapping Health while it is already the current tab reloads that page
                        // instead of doing nothing.
                        if (presenter.naviTab == MainTab.HEALTH) (fragments[1] as HealthOnlineFragment).reload()
                        presenter.naviTab = MainTab.HEALTH
                        true
                    }
                    R.id.nav_home -> {
                        presenter.naviTab = MainTab.HOME
                        true
                    }
                    R.id.nav_mall -> {
                        presenter.naviTab = MainTab.MALL
                        true
                    }
                    R.id.nav_mine -> {
                        presenter.naviTab = MainTab.MINE
                        true
                    }
                    else -> false
                }
            }
        }
        presenter.getAppVersion(AppInfo.getAppVersionCode(context))
    }

    override fun onKeyboardHeightChange(keyboardHeightInPx: Int): Boolean {
        // The keyboard height is passed only to the mall page, and only while it is selected; true
        // is returned in every case.
        if (navigation.selectedItemId == R.id.nav_mall) {
            (fragments[2] as MallFragment).callJsOnKeyboardHeightChange(keyboardHeightInPx)
        }
        return true
    }

    override fun needUpdate(updateDate: UpdateDate?) {
        // A null result opens nothing.
        updateDate?.apply {
            Navigator.toUpdate(this@MainActivity, this)
        }
    }

    override fun showForceUpdate() {

    }

    override fun showOptionalUpdate() {

    }


    lateinit var downLoadingDialog: DownloadingDialog
    override fun updateProgress(progress: Int) {
        downLoadingDialog.setProgress(progress)
    }

    override fun downloadDone() {
        // The success toast appears only if the dialog was still showing when the download
        // finished.
        if (downLoadingDialog.isShowing) {
            downLoadingDialog.dismiss()
            popToast(this, "下载成功")
        }
    }

    /**
     * The index serves as a position in the navigation menu and is also matched against
     * MainTab.position values. Setting selectedItemId also runs the item listener set in
     * initViews. An index matching no MainTab updates the menu but leaves the pager alone.
     */
    fun toTabIndex(index: Int) {
        navigation.selectedItemId = navigation.menu.getItem(index).itemId
        when(index) {
            MainTab.HOME.position -> toTab(MainTab.HOME)
            MainTab.HEALTH.position -> {
                toTab(MainTab.HEALTH)
            }
            MainTab.MALL.position -> toTab(MainTab.MALL)
            MainTab.CIRCLE.position -> toTab(MainTab.CIRCLE)
            MainTab.MINE.position -> toTab(MainTab.MINE)
        }
    }

    fun changeStatusBarColor(color: Int) {
        status_view.setBackgroundColor(color)
    }

    override fun toTab(mainTab: MainTab) {
        //每次切换到mall tab就刷新
        if (mainTab == MainTab.MALL) {
            (fragments[2] as MallFragment).reload()
        }
        // Passing false disables the scroll animation.
        content_container.setCurrentItem(mainTab.position, false)
        // It is made visible first, so each branch below only has to hide it. Tabs 0, 2 and 4 hide
        // it, while 1 and 3 keep it with a white background. For example, Mall (position 2) ends
        // hidden even though its colour is also set to white.
        status_view.visibility = View.VISIBLE
        hideToolbar()
        when(mainTab.position) {
            0 -> {
                status_view.visibility = View.GONE
            }
            1 -> {
                changeStatusBarColor(Color.WHITE)
            }
            2 -> {
                status_view.visibility = View.GONE
                changeStatusBarColor(Color.WHITE)
            }
            3 -> {
                changeStatusBarColor(Color.WHITE)
            }
            4 -> {
                status_view.visibility = View.GONE
            }
        }
    }

    override fun toHealth() {
        toTabIndex(MainTab.HEALTH.position)
    }

    private var mPressedTime = 0L

    override fun onLoad() {
        // The login screen has already initialised IM when it set loginInitIm.
        if (!presenter.sysAgent.state.loginInitIm) {
            TUIKit.init(
                applicationContext,
                presenter.accountRepo.meetingAppId,
                TUIKit.getConfigs()
            )
        }
        presenter.registerPushId()
        // Selects both the menu item and the page for the tab held in presenter.naviTab.
        toTabIndex(presenter.naviTab.position)
        if (presenter.naviTab == MainTab.HEALTH) {
            toHealth()
        }
        if (!presenter.sysRepo.agreePrivacy) {
            // Declining calls System.exit(0) and ends the process. Accepting stores agreePrivacy,
            // so the dialog is skipped on later loads.
            PrivacyDialog(this, {
                System.exit(0)
            }, {
                presenter.sysRepo.agreePrivacy = true
            }).show()
        }
        presenter.autoLoginIM()
        // When the account still needs profile data, a web page is opened through Navigator.
        if (presenter.accountRepo.needImproveInfo) {
            Navigator.toWebSingle(this, "https://app.example/h5/#/pages/login/completeData")
        }
    }

    override fun onBackPressed() {
        if (navigation.selectedItemId == R.id.nav_mall) {
            // The mall web view takes the back press while it has history; only after that does
            // the exit logic run.
            val webView = (fragments[2] as MallFragment).webView
            if (webView?.canGoBack() == true) {
                webView.goBack()
                return
            }
        }
        // 判断时间间隔
        val currentTimeMillis = System.currentTimeMillis()
        // mPressedTime starts at 0, so the first press always shows the prompt. For example, a
        // press at t=10000 ms prompts, and another at 11500 ms (a gap of 1500) finishes. A press
        // at 12500 ms instead (a gap of 2500) prompts again and restarts the window.
        if (currentTimeMillis - mPressedTime > 2000) {
            // 弹出提示
            Toast.makeText(this, "再按一次退出数字中医", Toast.LENGTH_SHORT).show()
            mPressedTime = currentTimeMillis
        } else {
            // 退出程序
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_main

    companion object {
        fun showHealth(intent: Intent) = HealthIntentFlags(intent)
        fun showCircle(intent: Intent) = CircleIntentFlags(intent)
        fun showMall(intent: Intent) = ToMallIntent(intent)
        fun showMine(intent: Intent) = ToMineIntent(intent)
    }
}
