/*
 * Drives the course, live-class and coupon screens under Robolectric on a 360×800 dp screen. Each
 * test signs in and, where needed, seeds purchases or favourites through the repositories. It
 * opens a screen by a Navigator call or by the tap that reaches it, then polls with until while
 * answers arrive. Rows are found by their visible text, not by position. Points, balance and
 * coupons are read back through the repositories, and the TRTCMeeting singleton is asked whether a
 * room was entered.
 */
package cn.callatia.medical.ui.course

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.R
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.helper.meeting.model.TRTCMeeting
import cn.callatia.medical.helper.meeting.model.TRTCMeetingCallback
import cn.callatia.medical.launch
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.CouponRepoImpl
import cn.callatia.medical.repository.impl.CourseRepoImpl
import cn.callatia.medical.route
import cn.callatia.medical.sendInChat
import cn.callatia.medical.serve
import cn.callatia.medical.server
import cn.callatia.medical.side
import cn.callatia.medical.signIn
import cn.callatia.medical.ui.login.LoginActivity
import com.alrenor.mocknetapi.api.MockApi
import com.google.android.material.tabs.TabLayout
import com.zenlevio.domin.entity.coupon.CouponStatus
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CourseJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { serve() }
    }

    /**
     * Plain fields, and JUnit makes a new instance for each test, so each test gets its own
     * service and AccountRepoImpl.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val service = RetrofitService(MockApi.builder().build())
    private val account = AccountRepoImpl(app, service)

    /** The screen that nav opens from a page, started from the intent the app builds. */
    private fun open(nav: (FragmentActivity) -> Unit): Activity =
        route(Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also(nav))

    /** Idles (letting time pass for layout) until the check holds, as network answers come. */
    private fun until(check: () -> Boolean) {
        // Up to 400 passes of 20 ms looper time plus 30 ms real sleep, about 12 s of sleeping
        // before failing. A check that throws is not caught and fails the test at once.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(30)
        }
        error("never came")
    }

    /** The shown TextView whose text is s, in v's tree. */
    private fun find(v: View, s: String): TextView? = when {
        // A hidden view and its whole subtree are skipped, so only on-screen text can match.
        !v.isShown -> null
        v is TextView && v.text.toString() == s -> v
        // Depth first; the first match in child order wins when a label repeats.
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), s) }.firstOrNull()
        else -> null
    }

    /**
     * Searches the whole window, dialogs excluded, for shown text equal to s.
     */
    private fun Activity.text(s: String): TextView? = find(window.decorView, s)

    /** The list row that shows s. */
    private fun Activity.row(s: String): View { var v: View = text(s)!!; while (v.parent !is RecyclerView) v = v.parent as View; return v }

    /**
     * findViewById cast to TextView.
     */
    private fun Activity.tv(id: Int) = findViewById<TextView>(id)

    /**
     * Selects tab i of the course-type tabs; an index out of range throws through !!.
     */
    private fun Activity.tab(i: Int) = findViewById<TabLayout>(R.id.tab_course_type).getTabAt(i)!!.select()

    /** The meeting's own answer to a room message: it has entered a room. */
    private fun entered(): Boolean {
        // code stays -1 unless the callback runs before sendRoomTextMsg returns. A callback that
        // comes later is missed, this returns false, and until asks again.
        var code = -1
        TRTCMeeting.sharedInstance(app).sendRoomTextMsg("", object : TRTCMeetingCallback.ActionCallback { override fun onCallback(c: Int, msg: String?) { code = c } })
        // A callback code of 0 is read as being in a room.
        return code == 0
    }

    /** The main screen, reached from the launcher as the signed-in user. */
    private fun main() = route(launch())

    /**
     * getWithdrawal is awaited first, then score is read from the repository, so the value follows
     * that refresh.
     */
    private fun points(): Int { account.getWithdrawal().blockingFirst(); return account.score }

    /** Types s into the latest dialog's comment box and sends it. */
    private fun sendComment(s: String) {
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.comment_content).apply { setText(s); onEditorAction(EditorInfo.IME_ACTION_SEND) }
    }

    @Test
    fun directoryFavouriteAndExchangeASectionForPoints() {
        signIn("13900000801")
        // Opens the detail of course "1" from a bare host activity.
        val dir = open { Navigator.toCourseDetail(it, "1") }
        // the course and its sections come by two requests, in either order
        until { dir.text("第二讲 降压药怎么吃") != null && dir.tv(R.id.tv_course_title).text == "高血压居家管理" }
        dir.tv(R.id.favor).performClick()
        until { dir.tv(R.id.favor).text == "已收藏" }
        // Exchanging the second section should unlock it, shown by its play icon, and the balance
        // should then be 70.
        dir.row("第二讲 降压药怎么吃").findViewById<View>(R.id.item_tv_section_exchange).performClick()
        until { dir.row("第二讲 降压药怎么吃").findViewById<View>(R.id.item_iv_play).isShown }
        assertEquals(70, points())
    }

    @Test
    fun tooFewPointsAreRefusedWithTheServerMessageAndALockedSectionDoesNotPlay() {
        signIn("13900000802")
        // Buying courses 12 and 22 first leaves a balance of 20, too little for the third section,
        // as the check below confirms.
        CourseRepoImpl(app, service).run { buy("12").blockingFirst(); buy("22").blockingFirst() }
        val dir = open { Navigator.toCourseDetail(it, "1") }
        until { dir.text("第三讲 生活方式调整") != null }
        dir.row("第三讲 生活方式调整").findViewById<View>(R.id.item_tv_section_exchange).performClick()
        until { ShadowToast.getTextOfLatestToast() == "积分不足" }
        assertEquals(20, points())
        // A locked row tap shows 未兑换该课程 at once and starts no activity.
        dir.row("第三讲 生活方式调整").performClick()
        assertEquals("未兑换该课程", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(dir).nextStartedActivity)
    }

    @Test
    fun sectionVideoShowsTheCourseAndTakesCommentsAndLikes() {
        signIn("13900000803")
        val dir = open { Navigator.toCourseDetail(it, "1") }
        until { dir.text("第一讲 正确测量血压") != null }
        dir.row("第一讲 正确测量血压").performClick()
        // route on the directory yields the section's video page started by the row tap.
        val page = route(dir)
        until { page.tv(R.id.tv_teacher_name).text == "张医生" }
        assertEquals("第一讲 正确测量血压", page.tv(R.id.tv_course_title).text)
        page.tv(R.id.pl_comment).performClick()
        sendComment("讲得很清楚")
        until { page.text("讲得很清楚") != null }
        // A lambda so that each read looks the row up again, instead of keeping one view across
        // likes.
        val like = { page.row("讲得很清楚").findViewById<TextView>(R.id.pl_like) }
        like().performClick()
        // Like toggles: 0 → 1 → 0.
        until { like().text == "1" }
        like().performClick()
        until { like().text == "0" }
    }

    @Test
    fun myCoursesListBoughtAndFavouredCourses() {
        signIn("13900000804")
        // Buys 12 and favours course 2. The first tab should list only the bought course, the
        // second the favoured one.
        CourseRepoImpl(app, service).run { buy("12").blockingFirst(); favor("2").blockingFirst() }
        val mine = open { Navigator.toMyCourse(it) }
        until { mine.text("高血压居家管理") != null }
        assertNull(mine.text("糖尿病饮食与运动"))
        mine.tab(1)
        until { mine.text("糖尿病饮食与运动") != null }
    }

    @Test
    fun liveClassesByStatusAndAReplay() {
        signIn("13900000805")
        val main = main()
        // more_live_lessons on the main screen starts the live-class list that route returns.
        main.findViewById<View>(R.id.more_live_lessons).performClick()
        val live = route(main)
        // Tab 0 lists 春季养生直播课 but not 血压管理直播间, which shows on tab 1 with its 去听课 label.
        until { live.text("春季养生直播课") != null }
        assertNull(live.text("血压管理直播间"))
        live.tab(1)
        until { live.text("血压管理直播间") != null && live.text("去听课") != null }
        live.tab(2)
        // Tab 2 holds the replay with its 看回放 label. Tapping its item_live opens the replay page.
        until { live.text("控糖经验分享（回放）") != null && live.text("看回放") != null }
        live.row("控糖经验分享（回放）").findViewById<View>(R.id.item_live).performClick()
        val replay = route(live)
        until { replay.tv(R.id.tv_title).text == "控糖经验分享（回放）" }
        assertEquals("刘医生", replay.tv(R.id.tv_teacher_name).text)
    }

    @Test
    fun liveRoomChatLikesRedPacketAndCoupon() {
        signIn("13900000806")
        val main = main()
        until { main.text("血压管理直播间") != null }
        main.row("血压管理直播间").performClick()
        val room = route(main)
        // Waits for the meeting singleton to report a room, then checks that the room screen did
        // not close.
        until { entered() }
        assertFalse(room.isFinishing)
        // Parses the like label by dropping the 人气 suffix; a non-number reads as 0, e.g. "15人气"
        // gives 15.
        val likes = { room.tv(R.id.tv_like_num).text.toString().removeSuffix("人气").toIntOrNull() ?: 0 }
        // Waits for a like count above 12, a fire count and the coupon icon before interacting.
        until { likes() > 12 && room.tv(R.id.tv_fire_num).text.isNotEmpty() && room.findViewById<View>(R.id.iv_live_coupon).isShown }
        val before = likes()
        room.findViewById<View>(R.id.like).performClick()
        until { likes() > before }
        room.findViewById<View>(R.id.comment).performClick()
        sendComment("大家好")
        // The sent comment shows in the room prefixed with 我：.
        until { room.text("我：大家好") != null }
        room.findViewById<View>(R.id.iv_live_bag).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_get_bounds).performClick()
        // && short-circuits, so balance is read only after getWithdrawal answers true.
        until { account.getWithdrawal().blockingFirst() && account.balance > 0 }
        room.findViewById<View>(R.id.iv_live_coupon).performClick()
        // The coupon dialog uses the same tv_get_bounds button id as the red-packet dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_get_bounds).performClick()
        val coupons = CouponRepoImpl(service)
        until { coupons.getCoupons(CouponStatus.UN_USE, 1).blockingFirst().any { it.name == "高血压课程券" } }
        // The red packet must have been taken once, with no repeat-grab toast.
        assertFalse(ShadowToast.showedToast("您已经抢过这个红包了"))
    }

    @Test
    fun signedInOnTheLoginScreenTheLiveRoomAndTheChatAreSignedIn() {
        val phone = "13900000808"
        val login = route(launch()) as LoginActivity
        // Reads the presenter's private uuid field by reflection each time it is called.
        val uuid = { login.presenter.javaClass.getDeclaredField("uuid").apply { isAccessible = true }.get(login.presenter) as String }
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        // side throws until the captcha for that uuid exists; runCatching turns that into false,
        // so until keeps waiting.
        until { runCatching { side("captcha?uuid=" + uuid()) }.isSuccess }
        login.findViewById<EditText>(R.id.et_uuid).setText(side("captcha?uuid=" + uuid()))
        login.findViewById<View>(R.id.send_code).performClick()
        // The same wait for the SMS code sent to this phone.
        until { runCatching { side("sms?phone=$phone") }.isSuccess }
        login.findViewById<EditText>(R.id.et_code).setText(side("sms?phone=$phone"))
        // Ticks the agreement box before tapping login.
        login.findViewById<View>(R.id.agreement_checkbox).performClick()
        login.findViewById<View>(R.id.login).performClick()
        val main = route(login)
        main.findViewById<View>(R.id.more_live_lessons).performClick()
        val live = route(main)
        live.tab(1)
        until { live.text("血压管理直播间") != null }
        live.row("血压管理直播间").findViewById<View>(R.id.item_live).performClick()
        val room = route(live)
        until { entered() }
        assertFalse(room.isFinishing)
        // The signed-in user's chat message is expected to yield 1 from sendInChat.
        assertEquals(1, sendInChat("直播后再请教"))
    }

    @Test
    fun couponsByStatus() {
        signIn("13900000807")
        // Opens the coupon list through Navigator from a bare host activity.
        val page = open { Navigator.toCoupons(it) }
        until { page.text("新人通用券") != null }
        assertNull(page.text("体验券"))
        // Tab 2 of the coupon tabs lists 体验券, which the default tab does not show.
        page.findViewById<TabLayout>(R.id.tab_coupon_type).getTabAt(2)!!.select()
        until { page.text("体验券") != null }
    }
}
