/*
 * Drives the content features under Robolectric: the home feed with banners, shortcuts, news tabs,
 * the daily tip and hot trends, online courses with search, the mall web view and its WeChat pay
 * link, an H5 page with sharing, its JS bridge and custom URLs, points with a daily sign-in, and
 * music unlocked with points. Tests sign in, launch, and check the texts a user would see,
 * gathered by texts(), instead of reading individual view ids. waitFor() advances the main looper
 * clock in steps and retries, because feeds load on other threads and some updates are posted with
 * a delay.
 */
package cn.callatia.medical.ui

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.PandoraExFunc
import cn.callatia.medical.R
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.launch
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.CircleRepoImpl
import cn.callatia.medical.route
import cn.callatia.medical.serve
import cn.callatia.medical.signIn
import cn.callatia.medical.ui.circle.detail.PostDetailActivity
import cn.callatia.medical.ui.dialogs.DayTipsDialog
import cn.callatia.medical.ui.health.HealthOnlineFragment
import cn.callatia.medical.ui.home.HomeFragment
import cn.callatia.medical.ui.integral.IntegralActivity
import cn.callatia.medical.ui.main.MainActivity
import cn.callatia.medical.ui.mall.MallFragment
import cn.callatia.medical.ui.web.WebActivity
import com.alrenor.mocknetapi.api.MockApi
import com.google.gson.JsonParser
import com.zenlevio.domin.entity.circle.CirclePostType
import com.zenlevio.domin.entity.circle.CircleType
import com.zenlevio.domin.entity.circle.PostType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast

/**
 * Unlike a plain idle, each try moves the looper clock on by 50 ms, so delayed posts also run.
 * After 200 tries it fails with the given description.
 */
private fun waitFor(what: String, ok: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        // An exception in ok() counts as false, so views or fragments that don't exist yet just
        // mean "not yet".
        if (runCatching(ok).getOrDefault(false)) return
        Thread.sleep(50)
    }
    throw AssertionError("never: $what")
}

/** The texts a person sees under v. */
private fun texts(v: View): List<String> = when {
    // A subtree that is not shown contributes nothing, so hidden text never counts as seen.
    !v.isShown -> emptyList()
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    // Buttons are TextViews, so their labels are included too.
    v is TextView -> listOf(v.text.toString())
    else -> emptyList()
}

/**
 * A minimal request for shouldOverrideUrlLoading: a main-frame GET made by a gesture, with no
 * headers and no redirect.
 */
private fun req(url: String) = object : WebResourceRequest {
    override fun getUrl() = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

private fun clickText(root: View, text: String) {
    // Finds the first shown TextView with exactly this text, depth first.
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v = find(root) ?: throw AssertionError("no \"$text\" shown")
    // Climbs to the nearest clickable ancestor, since the click listener often sits on the row or
    // tab around the label.
    while (!v.isClickable && v.parent is View) v = v.parent as View
    // If no ancestor is clickable, it clicks the topmost view it reached.
    v.performClick()
}

/**
 * The qualifiers give a 400 dp by 2400 dp screen for each test in this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class FeedJobsTest {
    /**
     * Runs serve() once for the whole class, before any test.
     */
    companion object {
        @BeforeClass @JvmStatic fun host() { serve() }
    }

    /**
     * Signs in first, so launch lands on MainActivity and the cast holds.
     */
    private fun main(phone: String): MainActivity {
        signIn(phone)
        return route(launch()) as MainActivity
    }
    private fun Fragment.seen() = texts(requireView())
    /**
     * The latest shown dialog of the class; it fails if none was shown.
     */
    private fun dialog(cls: Class<*>) = ShadowDialog.getShownDialogs().last { cls.isInstance(it) }

    @Test
    fun homeFeedShowsBannersShortcutsLessonsNewsTabsDailyTipAndHotTrends() {
        signIn("13900000501")
        // Publishes a post before launching, so the hot trends tab has this text to show.
        CircleRepoImpl(RetrofitService(MockApi.builder().build())).publish("1", PostType.PLAIN, "今天量了血压", "", "早晚各一次", "记录").blockingFirst()
        val main = route(launch()) as MainActivity
        val home = main.fragments[0] as HomeFragment
        waitFor("feed") { home.seen().containsAll(listOf("血压管理直播间", "高血压居家管理", "健康资讯", "饮食营养", "热门动态")) }
        assertTrue(home.seen().containsAll(listOf("健康监测", "健康自评", "健康参数", "健康档案", "健康圈子", "健康商城")))
        // The home feed is expected to carry exactly two banners.
        assertEquals(2, home.requireView().findViewById<com.youth.banner.Banner<*, *>>(R.id.banner).realCount)
        waitFor("news of the first tab") { (home.fragments[0] as Fragment).seen().contains("春季血压波动怎么办") }
        // The daily tip dialog shows by itself on the home screen.
        assertTrue(dialog(DayTipsDialog::class.java).isShowing)
        clickText(home.requireView(), "热门动态")
        // Clicking the tab label switches to the third child fragment, which lists the published
        // post.
        waitFor("hot trends") { (home.fragments[2] as Fragment).seen().contains("今天量了血压") }
    }

    @Test
    fun theStateWatcherWritesAnEditedHomeStateBack() {
        val home = main("13900000901").fragments[0] as HomeFragment
        val banner = home.requireView().findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)
        waitFor("banners") { banner.realCount == 2 }
        // Opens the app's state watcher. Its first dialog lists state names, and picking
        // HomeFragment opens its state as JSON text for editing.
        PandoraExFunc(home.requireContext(), PandoraExFunc.ExType.WATCHER).onClick()
        val states = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(states).clickOnItem(shadowOf(states).items.indexOf("HomeFragment"))
        val edit = ShadowDialog.getLatestDialog() as AlertDialog
        val input = shadowOf(edit).view as EditText
        val state = JsonParser.parseString(input.text.toString()).asJsonObject
        // Appends a copy of the first banner, so the list goes from 2 to 3 entries.
        state.getAsJsonArray("banners").add(state.getAsJsonArray("banners")[0])
        input.setText(state.toString())
        // Confirming writes the edited JSON back into the home fragment, and the banner shows 3.
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("a third banner") { banner.realCount == 3 }
    }

    @Test
    fun newsPerCategoryAndOnlineCoursesWithSearch() {
        val main = main("13900000601")
        val home = main.fragments[0] as HomeFragment
        waitFor("tabs") { home.seen().contains("饮食营养") }
        clickText(home.requireView(), "饮食营养")
        val diet = home.fragments[1] as Fragment
        waitFor("diet news") { diet.seen().contains("控糖饮食的三个要点") }
        // The diet tab lists only its own category, so news of the first tab must be absent.
        assertFalse(diet.seen().contains("春季血压波动怎么办"))
        clickText(diet.requireView(), "控糖饮食的三个要点")
        // The news detail opens in a WebActivity whose extras carry the id of the clicked item.
        assertTrue((route(main) as WebActivity).intent.extras.toString().contains("newsDetail?id=3"))
        clickText(home.requireView(), "更多")
        // "More" switches main to the online page, whose first child lists courses.
        val online = (main.fragments[1] as HealthOnlineFragment).fragments[0] as Fragment
        waitFor("courses") { online.seen().containsAll(listOf("高血压居家管理", "八段锦跟练")) }
        val search = online.requireView().findViewById<EditText>(R.id.et_search)
        search.setText("八段锦")
        // The search runs on the IME search action, not on every keystroke.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("search") { !online.seen().contains("高血压居家管理") }
        assertTrue(online.seen().contains("八段锦跟练"))
    }

    @Test
    fun mallLoadsWithTokenAndWeChatPayAnswersUnpaid() {
        val main = main("13900000701")
        waitFor("shortcuts") { texts(main.window.decorView).contains("健康商城") }
        clickText(main.fragments[0].requireView(), "健康商城")
        val mall = main.fragments[2] as MallFragment
        waitFor("mall page") { shadowOf(mall.webView).lastLoadedUrl != null }
        // Reads the token the app stored, to compare with the one in the mall URL.
        val token = AccountRepoImpl(main, RetrofitService(MockApi.builder().build())).token
        assertTrue(shadowOf(mall.webView).lastLoadedUrl.contains("comp-shopping/index?token=$token"))
        val pay = "https://shop.example/towxpay?timestamp=1&noncestr=n&sign=s&prepayid=p&partnerid=q&redirect_url=x"
        // The towxpay URL is taken over by the app (true) instead of loading in the web view.
        assertTrue(shadowOf(mall.webView).webViewClient.shouldOverrideUrlLoading(mall.webView, req(pay)))
        val answer = route(main)
        // WeChat pay answers unpaid here, so the opened screen shows the cancel toast and
        // finishes.
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast())
        assertTrue(answer.isFinishing)
    }

    @Test
    fun h5PageSharesAndItsJsBridgeAndUrlsDriveTheApp() {
        val main = main("13900000702")
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Navigator.toWeb(main, "https://app.example/h5/#/x", useShare = "分享标题")
        val web = route(main) as WebActivity
        val view = web.findViewById<android.webkit.WebView>(R.id.web_view)
        // The app appends the token as a query parameter to the page URL.
        assertTrue(shadowOf(view).lastLoadedUrl.startsWith("https://app.example/h5/#/x?token="))
        web.getRightMenuTextView().performClick()
        // Confirms the dialog that the share button opens before the share board appears.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("share board") { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("WEIXIN") }
        shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(0)
        // Picking the first platform ends in a toast that starts with the share-failed prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享失败:"))
        // The page's JS bridge, registered under the name "medicalApp".
        val bridge = shadowOf(view).getJavascriptInterface("medicalApp") as WebActivity.WsJsInterface
        // Sets the right menu's text and the script it runs, which it posts to the main thread,
        // hence the wait below.
        bridge.setRightMenu("保存", true, "saved()")
        waitFor("menu") { web.getRightMenuTextView().text.toString() == "保存" }
        web.getRightMenuTextView().performClick()
        // The menu click runs the script through a javascript: URL.
        assertEquals("javascript:saved()", shadowOf(view).lastLoadedUrl)
        val circles = CircleRepoImpl(RetrofitService(MockApi.builder().build()))
        circles.publish("1", PostType.PLAIN, "没有图片的动态", "", "正文", "").blockingFirst()
        val post = circles.getPosts(1, CircleType.HOME, CirclePostType.NEW, "", "").blockingFirst().first()
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(view, req("dynamic://id=${post.id}")))
        assertEquals(PostDetailActivity::class.java, route(web).javaClass)
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(view, req("http://tomain")))
        assertEquals(MainActivity::class.java, route(web).javaClass)
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(view, req("http://closepage")))
        assertTrue(web.isFinishing)
    }

    @Test
    fun dailyTipLeadsToPointsWhereSignInRaisesTheBalanceOnlyOnce() {
        val main = main("13900001501")
        waitFor("daily tip") { ShadowDialog.getShownDialogs().any { it is DayTipsDialog } }
        dialog(DayTipsDialog::class.java).findViewById<View>(R.id.view_click).performClick()
        val points = route(main) as IntegralActivity
        val score = points.findViewById<TextView>(R.id.tv_integral_score)
        // Waits for the balance to load: 100 before signing in, 105 after.
        waitFor("score") { score.text == "100" }
        points.findViewById<View>(R.id.btn_sign_in).performClick()
        waitFor("signed") { score.text == "105" }
        assertFalse(points.findViewById<View>(R.id.btn_sign_in).isEnabled)
        // Calls sign-in again past the disabled button; the server refuses and the balance stays
        // at 105.
        points.model.signIn()
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "今天已经签到过了" }
        assertEquals("105", score.text)
    }

    @Test
    fun musicListsTypesAndTracksAndPointsUnlockATrack() {
        // Every media source reports 60,000 ms length and no preparation delay, so the player can
        // prepare in the test.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(60000, 0) }
        val account = signIn("13900001502")
        val main = route(launch()) as MainActivity
        main.findViewById<View>(R.id.more_online_lessons).performClick()
        clickText(main.window.decorView, "情志音乐")
        val music = (main.fragments[1] as HealthOnlineFragment).fragments[1] as Fragment
        waitFor("music") { music.seen().containsAll(listOf("全部", "助眠", "冥想", "雨夜", "海浪", "晨间冥想")) }
        val list = music.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("海浪") }
        // A track not yet bought has its play controls hidden, and tapping it only shows a toast.
        assertFalse(row.findViewById<View>(R.id.ll_play).isShown)
        row.performClick()
        assertEquals("未购买，暂不能播放~", ShadowToast.getTextOfLatestToast())
        row.findViewById<View>(R.id.item_tv_exchange).performClick()
        // Confirms the exchange dialog, spending points to unlock the track.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_exchange).performClick()
        waitFor("bought") { row.findViewById<View>(R.id.ll_play).isShown }
        row.performClick()
        // Playback is checked by the control icon switching to the pause image.
        waitFor("playing") { shadowOf(row.findViewById<ImageView>(R.id.item_iv_control).drawable).createdFromResId == R.mipmap.icon_pause_cover }
        // Reloads the account's points, which must then read 80.
        account.getWithdrawal().blockingFirst()
        assertEquals(80, account.score)
    }
}
