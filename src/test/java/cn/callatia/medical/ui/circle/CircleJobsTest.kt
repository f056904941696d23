/*
 * Drives the circle screens under Robolectric. Each test seeds posts, replies or follows through
 * CircleRepoImpl, opens a screen the way the app reaches it, then polls the UI with until and
 * checks what rows and labels show. Seeding and checking go through the same backend, which serve
 * starts once for the whole class before any test runs. The helpers read visible TextViews out of
 * RecyclerView rows and dialogs. detail reaches a post's detail page through the search screen
 * rather than by its id.
 */
package cn.callatia.medical.ui.circle

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.R
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.launch
import cn.callatia.medical.repository.impl.CircleRepoImpl
import cn.callatia.medical.route
import cn.callatia.medical.serve
import cn.callatia.medical.server
import cn.callatia.medical.signIn
import cn.callatia.medical.ui.circle.category.CategoryActivity
import cn.callatia.medical.ui.circle.category.CategoryPostsActivity
import cn.callatia.medical.ui.circle.detail.PlainFragment
import cn.callatia.medical.ui.circle.detail.RepliesFragment
import cn.callatia.medical.ui.circle.detail.VideoFragment
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment
import cn.callatia.medical.ui.circle.home.CircleFragment
import cn.callatia.medical.ui.circle.publish.PublishActivity
import cn.callatia.medical.ui.circle.search.SearchCircleActivity
import cn.callatia.medical.ui.circle.weeklychart.WeeklyChartActivity
import cn.callatia.medical.ui.main.MainActivity
import com.alrenor.mocknetapi.api.MockApi
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlevio.domin.entity.circle.CirclePostType
import com.zenlevio.domin.entity.circle.CircleType
import com.zenlevio.domin.entity.circle.PostType
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The circle screens against the stand-in backend, each started as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class CircleJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { serve() }
    }

    /**
     * A getter, so each use reads the application afresh instead of holding it in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter: every use of circles builds a new CircleRepoImpl over a new MockApi-backed
     * RetrofitService, so nothing is cached between calls.
     */
    private val circles get() = CircleRepoImpl(RetrofitService(MockApi.builder().build()))

    /**
     * Publishes a plain post as the current user in the given circle (default "1"), with body "正文"
     * plus the title. It then returns the id of the first post on page 1 of the home NEW listing,
     * which the tests take to be the one just published. blockingFirst makes both calls
     * synchronous, so the id is ready before the next step.
     */
    private fun post(title: String, circle: String = "1"): String {
        circles.publish(circle, PostType.PLAIN, title, "", "正文$title", "").blockingFirst()
        return circles.getPosts(1, CircleType.HOME, CirclePostType.NEW, "", "").blockingFirst().first().id
    }

    /**
     * Polls up to 200 times. Each pass advances the main looper by 25 ms of fake time so posted UI
     * work runs, then evaluates ok, treating a thrown exception as false. It then sleeps 25 ms of
     * real time so background responses can land. After the last pass it throws with the label,
     * e.g. "never: search results".
     */
    private fun until(what: String, ok: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); if (runCatching(ok).getOrDefault(false)) return; Thread.sleep(25) }
        error("never: $what")
    }

    /**
     * Sets the target class on the given intent, keeping any extras already written into it. setup
     * drives the activity through create, start and resume before it is returned.
     */
    private fun <T : Activity> open(cls: Class<T>, i: Intent = Intent()) = Robolectric.buildActivity(cls, i.setClass(app, cls)).setup().get()

    /**
     * Collects the text of every shown TextView under v, depth first in child order. A view that
     * is not shown drops its whole subtree. EditText is a TextView, so typed text is included.
     */
    private fun texts(v: View?): List<String> = when {
        v == null || !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the text of the view with this id in each currently attached row, in child order, and
     * skips rows that lack it. Only laid-out children count, so rows off screen are absent.
     */
    private fun RecyclerView.column(id: Int) = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    private fun View.list(id: Int) = findViewById<RecyclerView>(id)
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    /**
     * Acts on the most recent dialog, so it must follow the tap that opens that dialog.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
    /**
     * Fills the latest dialog's comment box, then fires IME_ACTION_SEND on it, as the keyboard's
     * send key would.
     */
    private fun comment(text: String) = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.comment_content).run { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEND) }

    /** Opens a post's detail as a person does: search for its title, tap it in the results. */
    private fun detail(title: String): FragmentActivity {
        // SearchCircleActivity.show writes the title into the intent before open sets its class,
        // so the screen starts with that query.
        val search = open(SearchCircleActivity::class.java, Intent().also { SearchCircleActivity.show(it, title) })
        val list = search.window.decorView.list(R.id.trends)
        // Waits for exactly one result row, carrying this title, so child 0 is the post to tap.
        until("search results") { list.column(R.id.trend_title) == listOf(title) }
        list.getChildAt(0).performClick()
        // The activity that route returns for the search screen is cast to FragmentActivity,
        // because callers look up its fragments.
        return route(search) as FragmentActivity
    }

    @Test
    fun circleHomeShowsCirclesTheChartsTopThreeNewestAndHottestPostsAndTheRedDot() {
        // Three numbers each post once. The six replies at the next steps all go to the first
        // post, so it should rank hottest. The post made last should rank newest.
        signIn("13900079001")
        val hot = post("最热的帖子")
        signIn("13900078002"); post("乙的帖子")
        // These replies are made while the second number is signed in.
        repeat(6) { circles.reply(hot, "", "评论$it").blockingFirst() }
        signIn("13900077003"); post("丙的帖子")
        signIn("13900079001"); post("最新的帖子")
        // The chart is read after all seeding, so the podium check compares against the data the
        // screen loads.
        val chart = circles.getWeeklyChart().blockingFirst()
        val main = route(launch()) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_circle
        // Index 3 of main.fragments is cast to the circle tab's fragment, matching nav_circle
        // selected above.
        val home = main.fragments[3] as CircleFragment
        val newest = { (home.fragments[0] as Fragment).requireView().list(R.id.trends).column(R.id.trend_title) }
        // The podium and the newest list fill from separate requests. Both must be non-empty
        // before asserting.
        until("home loaded") { home.text(R.id.tv_name3).isNotEmpty() && newest().isNotEmpty() }
        assertEquals(listOf("高血压", "糖尿病", "运动康复"), home.requireView().list(R.id.circle_types).column(R.id.circle_type))
        // Each podium name is the nickname cut to its first three characters plus "...", e.g.
        // "ABCDE" shows as "ABC...". nickName must not be null.
        assertEquals(chart.take(3).map { it.nickName!!.take(3) + "..." }, listOf(home.text(R.id.tv_name1), home.text(R.id.tv_name2), home.text(R.id.tv_name3)))
        assertEquals("最新的帖子", newest().first())
        // zr switches to the second tab. Its list should start with the post that got six replies.
        home.requireView().findViewById<View>(R.id.zr).performClick()
        until("hottest first") { (home.fragments[1] as Fragment).requireView().list(R.id.trends).column(R.id.trend_title).first() == "最热的帖子" }
        until("red dot") { home.requireView().findViewById<View>(R.id.mine_circle_red).visibility == View.VISIBLE }
    }

    @Test
    fun theWeeklyChartPutsTheTopThreeOnThePodiumAndRanksTheRestFromFour() {
        // Four numbers post once each, so the chart has at least four entries and index 3 exists.
        for (p in listOf("13900071001", "13900072002", "13900073003", "13900074004")) { signIn(p); post("榜单$p") }
        val chart = circles.getWeeklyChart().blockingFirst()
        val week = open(WeeklyChartActivity::class.java)
        // texts returns an empty list for a hidden view, so name3 only matches once it is both
        // shown and filled.
        until("chart") { texts(week.findViewById(R.id.name3)) == listOf(chart[2].nickName) }
        assertEquals(listOf(chart[0].nickName, chart[1].nickName), listOf(week.findViewById<TextView>(R.id.name1).text, week.findViewById<TextView>(R.id.name2).text))
        val rows = week.window.decorView.list(R.id.recyclerView)
        // The list starts at rank 4: its first row shows "4" and the fourth chart entry's
        // nickname.
        assertEquals(listOf("4", chart[3].nickName), listOf(rows.column(R.id.pmTv).first(), rows.column(R.id.tv_name).first()))
    }

    @Test
    fun allCirclesShowTheFirstCirclesPostsAndFollowToggles() {
        signIn("13900076001"); post("高血压圈的帖子", "1")
        val cat = open(CategoryActivity::class.java)
        val rows = cat.window.decorView.list(R.id.circle_types)
        // Waits for three circle rows and the seeded post's body, which post builds as "正文" plus
        // the title.
        until("circles and posts") { rows.childCount == 3 && "正文高血压圈的帖子" in texts(cat.findViewById(R.id.posts)) }
        assertEquals("关注", rows.column(R.id.tv_follow)[0])
        // Following from the first row should flip its label, and the first category's follow
        // should read 1 from the repository afterwards.
        rows.getChildAt(0).findViewById<View>(R.id.tv_follow).performClick()
        until("followed") { rows.column(R.id.tv_follow)[0] == "已关注" }
        assertEquals(1, circles.getCategories().blockingFirst()[0].follow)
    }

    @Test
    fun oneCircleShowsOnlyItsOwnPostsAndFollows() {
        // Posts into circle 2 and circle 3. The category at index 1 is expected to be circle 2,
        // named 糖尿病.
        signIn("13900075001"); post("糖尿病圈的帖子", "2"); post("别的圈的帖子", "3")
        val category = circles.getCategories().blockingFirst()[1]
        val one = open(CategoryPostsActivity::class.java, Intent().also { CategoryPostsActivity.show(it, category) })
        val list = one.window.decorView.list(R.id.trends)
        until("posts") { list.column(R.id.trend_title).isNotEmpty() }
        assertEquals("糖尿病", one.findViewById<TextView>(R.id.category_name).text)
        // The circle-3 post must be absent and the circle-2 post present, so the list is filtered
        // by circle.
        assertTrue(list.column(R.id.trend_title).all { it != "别的圈的帖子" } && "糖尿病圈的帖子" in list.column(R.id.trend_title))
        one.findViewById<View>(R.id.tv_follow).performClick()
        until("followed") { one.findViewById<TextView>(R.id.tv_follow).text == "已关注" }
    }

    @Test
    fun aPlainPostShowsItsBodyLikeTogglesShareIsCountedAndReportGoesOnce() {
        signIn("13900074501"); post("详情帖子")
        val d = detail("详情帖子")
        // The plain body is one of the detail activity's fragments, found by type.
        val body = d.supportFragmentManager.fragments.first { it is PlainFragment }
        // A new post starts at 点赞：0.
        until("body") { body.text(R.id.tv_title) == "详情帖子" && body.text(R.id.like_count) == "点赞：0" }
        body.requireView().findViewById<View>(R.id.img_like).performClick()
        // Tapping like twice goes 0 → 1 → 0, so the control toggles rather than only adding.
        until("liked") { body.text(R.id.like_count) == "点赞：1" }
        body.requireView().findViewById<View>(R.id.img_like).performClick()
        until("unliked") { body.text(R.id.like_count) == "点赞：0" }
        // tv_right on the detail screen shares. The count is confirmed through a keyword search
        // for the title.
        d.findViewById<View>(R.id.tv_right).performClick()
        // single() throws if the search matches more than one post, and until treats that as not
        // yet.
        until("share recorded") { circles.getPosts(1, CircleType.HOME, CirclePostType.ALL, "", "详情帖子").blockingFirst().single().shareCount == 1 }
        body.requireView().findViewById<View>(R.id.img_report).performClick(); confirm()
        until("reported") { ShadowToast.getTextOfLatestToast() == "举报成功" }
        // The second report must bring up both toasts, 举报失败，请重试 and 您已举报过，请等待处理. showedToast looks
        // at every toast shown so far, not just the latest.
        body.requireView().findViewById<View>(R.id.img_report).performClick(); confirm()
        until("refused twice") { ShadowToast.showedToast("举报失败，请重试") && ShadowToast.showedToast("您已举报过，请等待处理") }
    }

    @Test
    fun aCommentIsListedAndItsReplyDetailTakesASubReply() {
        signIn("13900074601"); post("评论帖子")
        val d = detail("评论帖子")
        // The comment button opens a dialog, and comment writes into that latest dialog.
        d.findViewById<View>(R.id.comment).performClick(); comment("第一条评论")
        val replies = d.supportFragmentManager.fragments.first { it is RepliesFragment }
        val list = replies.requireView().list(R.id.replies)
        until("comment listed") { list.column(R.id.tv_comment_content) == listOf("第一条评论") }
        list.getChildAt(0).performClick()
        // The reply detail is a child fragment of RepliesFragment tagged ReplyDetail. The !! may
        // throw before it is added, which until counts as false.
        until("reply detail") { replies.childFragmentManager.findFragmentByTag("ReplyDetail")!!.text(R.id.tv_detail_comment_content) == "第一条评论" }
        val sheet = replies.childFragmentManager.findFragmentByTag("ReplyDetail") as ReplyDetailFragment
        // The sub-reply is sent from the sheet's own comment button and dialog.
        sheet.requireView().findViewById<View>(R.id.comment).performClick(); comment("楼中楼")
        until("sub-reply") { "楼中楼" in sheet.requireView().list(R.id.replies).column(R.id.tv_comment_content) }
        sheet.dismiss()
        // After the sheet closes, the sub-reply text must appear somewhere under the parent list's
        // rows.
        until("sub-reply under the comment") { texts(list).any { "楼中楼" in it } }
    }

    @Test
    fun aVideoPostOpensWithTheVideoBody() {
        signIn("13900074701")
        // Published through the repository as VIDEO, with a file path string passed where a plain
        // post passes its body.
        circles.publish("1", PostType.VIDEO, "视频帖子", "", "/files/v.mp4", "视频简介").blockingFirst()
        val d = detail("视频帖子")
        // A VIDEO post's detail must hold a VideoFragment. first throws if none is present.
        val body = d.supportFragmentManager.fragments.first { it is VideoFragment }
        until("video body") { body.text(R.id.tv_title) == "视频帖子" }
    }

    @Test
    fun publishingAPostWithPhotosUploadsThemAndTheServerHoldsIt() {
        signIn("13900074801")
        // Grants storage permission up front, so no permission prompt interrupts the photo pick.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val p = open(PublishActivity::class.java)
        // presenter.categories is read directly to know the three circles have loaded.
        until("circles") { p.presenter.categories.size == 3 }
        p.findViewById<View>(R.id.select_circle).performClick()
        until("options") { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.options).childCount == 3 }
        // Picks the second option. The final check expects it to be circle 2, named 糖尿病.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.options).getChildAt(1).performClick()
        p.findViewById<EditText>(R.id.et_title).setText("带图的帖子")
        // Waits for the content box to be shown before typing into it.
        until("content box") { p.findViewById<View>(R.id.et_content).isShown }
        p.findViewById<EditText>(R.id.et_content).setText("两张图")
        // The first tile of the picture grid starts the picker activity that is answered below.
        p.window.decorView.list(R.id.pics).getChildAt(0).findViewById<View>(R.id.img_camera).performClick()
        // Writes two 40×30 JPEG files into the cache directory to act as the picked photos.
        val photos = (1..2).map { File(app.cacheDir, "p$it.jpg").apply { outputStream().use { o -> Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o) } } }
        // Both files go in ClipData, the multi-select form of a picker result; the first item's
        // label is empty.
        val picked = Intent().apply { clipData = ClipData.newRawUri("", Uri.fromFile(photos[0])).apply { addItem(ClipData.Item(Uri.fromFile(photos[1]))) } }
        // Answers the activity started by the camera tap with RESULT_OK and that data, as if the
        // picker returned.
        shadowOf(p).receiveResult(shadowOf(p).nextStartedActivity, Activity.RESULT_OK, picked)
        // picNum counts the photos the presenter took from the result.
        until("two photos") { p.presenter.picNum == 2 }
        p.findViewById<View>(R.id.btn_submit).performClick()
        // isFinishing turns true once the screen closes itself after a successful submit.
        until("published") { p.isFinishing }
        // Searches circle "2" for the title. imgs.size of 2 shows both uploads are held with the
        // post.
        val held = circles.getPosts(1, CircleType.HOME, CirclePostType.ALL, "2", "带图的帖子").blockingFirst().single()
        assertEquals(listOf("糖尿病", "两张图", 2), listOf(held.categoryName, held.content, held.imgs.size))
    }

    @Test
    fun publishRefusesWithoutACircleOrWithAShortTitle() {
        signIn("13900074901")
        val p = open(PublishActivity::class.java)
        until("circles") { p.presenter.categories.size == 3 }
        // No circle has been chosen yet, so the refusal toast is checked right away without
        // waiting.
        p.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请选择圈子", ShadowToast.getTextOfLatestToast())
        // Chooses the first circle on the presenter directly, skipping the dialog.
        p.presenter.selectCategory(0)
        // A two-character title, below the four-character minimum that the toast names.
        p.findViewById<EditText>(R.id.et_title).setText("短题")
        until("type set") { p.findViewById<View>(R.id.et_content).isShown }
        p.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("标题最少4个字", ShadowToast.getTextOfLatestToast())
    }
}
