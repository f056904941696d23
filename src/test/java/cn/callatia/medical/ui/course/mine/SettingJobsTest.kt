/*
 * Drives the Mine tab, the settings screen and the screens it opens under Robolectric by clicking
 * views and filling fields, then reads the user back through AccountRepoImpl to check what the
 * server now holds. The companion starts the server helper once for the class through serve().
 * Each test first signs in its own phone number, so no two tests share a user. Screen changes are
 * followed with route, and each asynchronous result is awaited with until, which runs the main
 * looper between polls.
 */
package cn.callatia.medical.ui.course.mine

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.R
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.launch
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.MonitoringRepoImpl
import cn.callatia.medical.route
import cn.callatia.medical.serve
import cn.callatia.medical.server
import cn.callatia.medical.side
import cn.callatia.medical.signIn
import cn.callatia.medical.ui.login.LoginActivity
import cn.callatia.medical.ui.mine.MineFragment
import com.alrenor.mocknetapi.api.MockApi
import com.contrarywind.view.WheelView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The Mine tab, settings and the profile screens reached from them, each checked against what the backend stand-in then holds. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { serve() }
    }

    /**
     * A getter, so each use reads the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own
     * RetrofitService.
     */
    private val service = RetrofitService(MockApi.builder().build())
    /**
     * Each read builds a new AccountRepoImpl, so anything carried from one read to the next, such
     * as the token set in the password test, has to live outside the instance.
     */
    private val account get() = AccountRepoImpl(app, service)

    /**
     * Returns the session token of the signed-in user; the password test keeps it to restore the
     * session after each flow ends on the login screen.
     */
    private fun login(phone: String): String = signIn(phone).token

    /** What the backend holds for the logged-in user, read through the app's repo. */
    private fun held() = account.apply { getUserInfo().blockingFirst() }

    /**
     * Polls up to 400 times, idling the main looper, then sleeping 25 ms after each miss: about 10
     * s of sleep in all before it fails with "never: " plus the label. A check that throws counts
     * as false, so a check may touch views that do not exist yet.
     */
    private fun until(what: String, ok: () -> Boolean) {
        repeat(400) { shadowOf(Looper.getMainLooper()).idle(); if (runCatching(ok).getOrDefault(false)) return; Thread.sleep(25) }
        error("never: $what")
    }

    /**
     * Only the latest toast is compared, so a toast that a later toast replaces before a poll is
     * never matched.
     */
    private fun toast(text: String) = until("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Opens the settings screen from a bare FragmentActivity through Navigator; route's result is
     * what the tests then treat as that screen.
     */
    private fun setting() = route(Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also { Navigator.toSetting(it) })

    /**
     * Returns the activity so that a call such as route(s.tap(...)) can follow whatever the click
     * opened.
     */
    private fun Activity.tap(id: Int): Activity = apply { findViewById<View>(id).performClick() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)

    /**
     * Collects WheelViews depth-first in child order, so index 0 is the first wheel in the tree;
     * the birthday step sets it to 1960 and expects the date to start with "1960-".
     */
    private fun wheels(v: View): List<WheelView> = if (v is WheelView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) } else emptyList()

    private fun dialog() = ShadowDialog.getLatestDialog()

    /**
     * The lambda returns performClick's result, so the click is retried until the row exists and
     * has a click handler; before layout, getChildAt gives null and the call throws, which until
     * counts as false.
     */
    private fun pick(i: Int) = until("option $i") { dialog().findViewById<RecyclerView>(R.id.options).getChildAt(i).performClick() }

    /** The captcha text of the image the screen last fetched (the presenter keeps its uuid). */
    private fun captcha(a: Activity): String {
        // Reflection: calls the screen's public getPresenter and then reads the presenter's
        // private uuid field, so this works only on screens whose presenter has that field.
        val p = a.javaClass.getMethod("getPresenter").invoke(a)
        return side("captcha?uuid=" + p.javaClass.getDeclaredField("uuid").apply { isAccessible = true }.get(p))
    }

    @Test
    fun mineTabShowsNameAndPointsAndLogOutClearsTheToken() {
        // Sign in before launching, so the launched app starts with this user's session.
        login("13900001401")
        val main = route(launch()) as FragmentActivity
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_mine
        // The fragment is looked up after the tab switch, since it is shown only once the Mine
        // item is selected.
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        // The points arrive asynchronously, so the test waits for them before reading the name.
        until("points") { mine.findViewById<TextView>(R.id.tv_mine_integral).text == "100" }
        // The expected name ends with the last four digits of the phone number signed in above.
        assertEquals("用户1401", mine.findViewById<TextView>(R.id.tv_name).text.toString())
        mine.findViewById<View>(R.id.mine_setting_menu).performClick()
        val s = route(main)
        assertEquals(LoginActivity::class.java, route(s.tap(R.id.exit)).javaClass)
        // Logging out must also empty the stored token, not only show the login screen.
        assertEquals("", account.token)
    }

    @Test
    fun settingChangesGenderHeightWeightBirthdayRegionAndAvatar() {
        login("13900001402")
        val s = setting()
        // Row 1 of the option list is the one expected to give "女".
        s.tap(R.id.gender); pick(1)
        until("gender") { s.text(R.id.tv_gender) == "女" }
        // OK is pressed without moving the wheels, so the dialog's starting value of 170 is what
        // gets saved; weight is handled the same way and gives 60.
        s.tap(R.id.height); dialog().findViewById<View>(R.id.btn_ok).performClick()
        until("height") { s.text(R.id.tv_height) == "170cm" }
        s.tap(R.id.weight); dialog().findViewById<View>(R.id.btn_ok).performClick()
        until("weight") { s.text(R.id.tv_weight) == "60kg" }
        s.tap(R.id.birthday)
        // The first wheel is the year; the month and day are left as they are, so only the "1960-"
        // prefix is checked.
        wheels(dialog().window!!.decorView)[0].value = 1960
        dialog().findViewById<View>(R.id.btn_finish).performClick()
        until("birthday") { s.text(R.id.tv_birthday).startsWith("1960-") }
        s.tap(R.id.location)
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("region") { s.text(R.id.tv_location) == "北京市-北京市-东城区" }
        // The permission is granted before the tap; the tap is then expected to start an activity,
        // which the result below is sent back to.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        s.tap(R.id.avatar)
        // Writes a real 30×30 PNG into the cache so that the picked Uri points to a file that can
        // be read.
        val png = File(app.cacheDir, "a.png").apply { outputStream().use { Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(s).receiveResult(shadowOf(s).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // Polls until the account's avatar holds an uploaded path under "/files/up".
        until("avatar") { account.avatar.contains("/files/up") }
        val u = held()
        // Reads the server's copy of the user, so every value the screen changed is checked after
        // it was saved.
        assertEquals(listOf("女", "170", "60", "北京市-北京市-东城区", "110000", "110101"), listOf(u.gender, u.height, u.weight, u.address, u.province, u.region))
        assertTrue(u.birthDay.startsWith("1960-") && u.avatar.contains("/files/up"))
    }

    @Test
    fun nameAndMedicalHistoryScreensSaveAndTheHistoryNeedsItsBaseline() {
        login("13900001403")
        val s = setting()
        val name = route(s.tap(R.id.nick_name))
        name.type(R.id.et_name, "张三"); name.tap(R.id.confirm)
        // The name screen closes itself only after a successful save, so isFinishing marks the
        // save.
        until("name saved") { name.isFinishing }
        val h = route(s.tap(R.id.history))
        // Option 0 marks hypertension as present, which the server later stores as "YES".
        h.tap(R.id.hypertension); pick(0)
        h.tap(R.id.save)
        // With hypertension marked but no baseline values, saving must be refused with this toast.
        toast("请正确填写 高血压基准值")
        h.type(R.id.et_high_heart_disease, "140"); h.type(R.id.et_low_voltage_value, "90"); h.tap(R.id.save)
        until("history saved") { h.isFinishing }
        val u = held()
        // highBlood and lowBlood come back as numbers, so they are compared with 140 and 90 as
        // Ints, not strings.
        assertEquals(listOf("张三", "YES", 140, 90), listOf(u.nickName, u.highBloodHistory, u.highBlood, u.lowBlood))
    }

    @Test
    fun passwordAndPhoneChangeGoThroughCaptchaAndSmsAndThePhoneIsVerifiedFirst() {
        val phone = "13900001404"
        val token = login(phone)
        val pw = route(setting().tap(R.id.password))
        // The captcha image loads asynchronously; until also swallows failures while the presenter
        // has no uuid yet.
        until("captcha") { captcha(pw).isNotEmpty() }
        // A wrong captcha ("x") must block the SMS and show the error toast.
        pw.type(R.id.et_uuid, "x"); pw.tap(R.id.send_code)
        toast("图形验证码错误")
        // A failed attempt loads a new captcha, so its text is read again rather than reused.
        until("new captcha") { captcha(pw).isNotEmpty() }
        pw.type(R.id.et_uuid, captcha(pw)); pw.tap(R.id.send_code)
        toast("验证码已发送")
        // The SMS code is read from the server helper for this phone number.
        pw.type(R.id.et_code, side("sms?phone=$phone")); pw.type(R.id.et_pwd, "secret123")
        assertEquals(LoginActivity::class.java, route(pw.tap(R.id.confirm)).javaClass)
        // Logging in with the new password proves that the change was saved on the server.
        assertTrue(account.login(phone, "", "secret123").blockingFirst().token.isNotEmpty())

        // Restores the session from before the change and loads the user, so the phone flow below
        // starts signed in.
        account.token = token; account.getUserInfo().blockingFirst()
        val ph = route(setting().tap(R.id.phone))
        // The new-phone field stays hidden until the current phone has been verified.
        assertFalse(ph.findViewById<View>(R.id.et_new_phone).isShown)
        ph.tap(R.id.send_code); toast("验证码已发送")
        val code = side("sms?phone=$phone")
        // Picks a code that always differs from the real one: if the real code is "000000",
        // "111111" is typed, otherwise "000000".
        ph.type(R.id.et_code, if (code == "000000") "111111" else "000000"); ph.tap(R.id.next)
        toast("验证码错误或已过期")
        // A wrong code must leave the screen on the verification step.
        assertFalse(ph.findViewById<View>(R.id.et_new_phone).isShown)
        ph.type(R.id.et_code, code); ph.tap(R.id.next)
        // The second step needs both the new-phone field and a fresh captcha for the new number.
        until("new phone box") { ph.findViewById<View>(R.id.et_new_phone).isShown && captcha(ph).isNotEmpty() }
        ph.type(R.id.et_new_phone, "13900001405"); ph.type(R.id.et_new_uuid, captcha(ph)); ph.tap(R.id.send_new_code)
        toast("验证码已发送")
        ph.type(R.id.et_new_code, side("sms?phone=13900001405"))
        assertEquals(LoginActivity::class.java, route(ph.tap(R.id.confirm)).javaClass)
        // The phone change also ends on the login screen, so the old token is restored to read the
        // stored mobile number.
        account.token = token
        assertEquals("13900001405", held().mobile)
    }

    @Test
    fun promoterInstitutionLocationSharingAndAbout() {
        login("13900001406")
        login("13900001407")
        // Asks the server helper to link user 13900001407, who is signed in now, to viewer
        // 13900001406; the sharing list below then shows that viewer.
        side("clan?user=13900001407&viewer=13900001406")
        val s = setting()
        val p = route(s.tap(R.id.associated_store_manager))
        val rows = p.findViewById<RecyclerView>(R.id.recyclerView)
        // Four institutions are expected before filtering, and typing "西湖" must leave exactly one.
        until("institutions") { rows.childCount == 4 }
        p.type(R.id.et_name, "西湖")
        until("filtered") { rows.childCount == 1 }
        rows.getChildAt(0).performClick(); p.tap(R.id.next)
        // Once an institution is chosen, the settings screen hides the row used to choose one.
        until("store manager row hidden") { p.isFinishing && !s.findViewById<View>(R.id.associated_store_manager).isShown }
        assertEquals("西湖服务站", held().sectionName)

        val loc = route(s.tap(R.id.can_location))
        val list = loc.findViewById<RecyclerView>(R.id.recyclerView)
        until("family row") { list.getChildAt(0).findViewById<TextView>(R.id.tv_name).text == "用户1406" }
        // Tapping the switch area of the first row turns location sharing off for that viewer.
        list.getChildAt(0).findViewById<View>(R.id.cl_kg).performClick()
        until("switched off") { list.getChildAt(0).findViewById<View>(R.id.v_status_off).isShown }
        // The server's copy must agree: the only relation has viewLocation set to false.
        assertFalse(MonitoringRepoImpl(app, service).getUserClanRelateToMe().blockingFirst().single().viewLocation)

        val about = route(s.tap(R.id.about_us))
        assertEquals("1.0.1", about.text(R.id.tv_version))
        about.tap(R.id.check_upgrade)
        toast("当前已经是最新版啦！")
    }
}
