/*
 * Drives the account flows under Robolectric: the privacy prompt, the version check with its
 * update screen and download, SMS, password and WeChat login, password reset and the main tabs.
 * Each test starts the app with launch(), follows each screen it opens with route(), and checks
 * views, toasts and the saved account. Screen work runs on the paused main looper while network
 * answers arrive on other threads, so await() alternates idling the looper with short sleeps.
 * serve() runs once before the class's tests. After each test the published version goes back to
 * versionCode 2, so a newer version set by one test never reaches the next.
 */
package cn.callatia.medical.ui

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import cn.callatia.medical.MedicalApp
import cn.callatia.medical.R
import cn.callatia.medical.androidHttp
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.launch
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.repository.impl.SystemRepoImpl
import cn.callatia.medical.route
import cn.callatia.medical.serve
import cn.callatia.medical.server
import cn.callatia.medical.side
import cn.callatia.medical.signIn
import cn.callatia.medical.ui.dialogs.PrivacyDialog
import cn.callatia.medical.ui.login.BindPhoneActivity
import cn.callatia.medical.ui.login.LoginActivity
import cn.callatia.medical.ui.login.ResetPwdActivity
import cn.callatia.medical.ui.main.MainActivity
import cn.callatia.medical.ui.update.UpdateActivity
import cn.callatia.medical.ui.update.server.UpdateServer
import cn.callatia.medical.wxapi.WXEntryActivity
import com.alrenor.mocknetapi.api.MockApi
import com.hwangjr.rxbus.RxBus
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

/** Start (privacy, update), login by SMS, password and WeChat, reset password, main tabs: driven through the screens. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Runs serve() once for the whole class, before any test, so every test shares what it sets
     * up.
     */
    companion object {
        @BeforeClass @JvmStatic fun host() { serve() }
    }

    /**
     * A getter rather than a stored value, so each use reads the shadow of the main looper as it
     * is at that moment.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Runs after every test. Tests that publish versionCode 3, plain or forced, would otherwise
     * make the next launch open the update screen instead of the screen that test expects.
     */
    @After fun seedVersion() { side("version?versionCode=2&fileAddress=/files/app-1.0.1.apk") }

    /** Idles until get() gives an answer (network answers come on other threads). */
    private fun <T : Any> await(get: () -> T?): T {
        // Polls up to 200 times, idling the main looper and sleeping 50 ms between tries, so it
        // gives up after roughly 10 seconds. An exception or null from get() counts as "not yet",
        // so it can read values that do not exist at first.
        repeat(200) { looper.idle(); runCatching(get).getOrNull()?.let { return it }; Thread.sleep(50) }
        // Reached only when none of the 200 tries produced a non-null answer.
        error("no answer")
    }

    /**
     * Sets the text directly, with no key events, so any text watchers on the field still fire but
     * no typing is simulated.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Idles the looper after the click so work the click posted to the main thread has run before
     * the next step.
     */
    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); looper.idle() }
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /**
     * Reads the presenter's private uuid field by reflection. The captcha is looked up under this
     * value, and a wrong captcha replaces it.
     */
    private fun uuid(presenter: Any) = presenter.javaClass.getDeclaredField("uuid").apply { isAccessible = true }.get(presenter) as String

    /** Phone, the image captcha the screen fetched, send; then types the SMS code the stand-in issued. */
    private fun Activity.smsCode(presenter: Any, phone: String) {
        type(R.id.et_phone, phone)
        // Waits until side() can answer for the uuid the presenter holds now, then types that
        // answer as the image captcha.
        type(R.id.et_uuid, await { side("captcha?uuid=" + uuid(presenter)) })
        // Remembers any code already issued to this phone by an earlier test; runCatching turns
        // "none yet" into null.
        val old = runCatching { side("sms?phone=$phone") }.getOrNull()
        click(R.id.send_code)
        // Waits for a code different from the remembered one, so a stale code from an earlier run
        // is never typed.
        type(R.id.et_code, await { side("sms?phone=$phone").takeIf { it != old } })
        // Waits for the specific sent-code toast; the latest toast may still be an older one while
        // the request is in flight.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "验证码已发送" } }
    }

    @Test
    fun privacyPromptOnLoginAgreesAfterTheCountdownAndDeclineCloses() {
        // The activity that route gives after launch() carries the privacy dialog on first start.
        val login = route(launch())
        val dialog = ShadowDialog.getLatestDialog()
        val agree = dialog.findViewById<TextView>(R.id.cutDownTv)
        // A click during the countdown must leave the dialog open, as the next assertion checks.
        agree.performClick()
        assertTrue(dialog.isShowing)
        // Advances the looper clock by 11 seconds so the countdown posted on the main thread runs
        // out before the second click.
        looper.idleFor(Duration.ofSeconds(11))
        agree.performClick()
        assertFalse(dialog.isShowing)
        // Agreeing is what sets the app's initOk flag.
        assertTrue(MedicalApp.instance!!.initOk)
        // Opening the login screen again shows the prompt once more; declining it this time
        // finishes that screen.
        Navigator.toLogin(login)
        val again = route(login)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_un_agree).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun privacyPromptOnMainStoresTheAgreement() {
        // Signs in before launch so the app starts at MainActivity rather than at login.
        signIn("13700000001")
        val main = route(launch()) as MainActivity
        // single() fails if the main screen showed no privacy dialog or more than one.
        ShadowDialog.getShownDialogs().single { it is PrivacyDialog }.findViewById<View>(R.id.tv_agree).performClick()
        assertTrue(main.presenter.sysRepo.agreePrivacy)
        // A second launch after agreeing must not add another PrivacyDialog, so the shown count
        // stays at 1.
        route(launch())
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is PrivacyDialog })
    }

    @Test
    fun aNewerVersionOpensTheUpdateScreenWhichNotNowLeavesAndForcedKeeps() {
        // versionCode 3 is above the app's own version, so the check at launch opens the update
        // screen.
        side("version?versionCode=3")
        val app = RuntimeEnvironment.getApplication()
        // Creates the real UpdateServer and takes its binder. The shadow application hands that
        // binder to any bindService call for this component.
        val download = Robolectric.buildService(UpdateServer::class.java).create().get().onBind(null)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, UpdateServer::class.java), download)
        val splash = launch()
        val update = route(splash) as UpdateActivity
        // The version name shown comes from the published entry, not from versionCode.
        assertEquals("1.0.1", update.findViewById<TextView>(R.id.tvVsion).text.toString())
        assertTrue(update.shown(R.id.iv_close))
        update.click(R.id.tvNotNow)
        assertTrue(update.isFinishing)
        // Leaving with "not now" lets the splash screen continue to login.
        assertEquals(LoginActivity::class.java, route(splash).javaClass)

        side("version?versionCode=3&isForce=true")
        // With isForce the screen hides both the close button and "not now".
        val forced = route(launch())
        assertFalse(forced.shown(R.id.iv_close) || forced.shown(R.id.tvNotNow))
        // Back on a forced update only shows the press-again toast and keeps the screen open.
        forced.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(forced.isFinishing)
    }

    /** Publishes a package signed with signature as version 3, opens the update and starts its download; gives the screen and the file. */
    private fun downloadUpdate(signature: Signature, bytes: ByteArray): Pair<UpdateActivity, File> {
        // Read only for the effect of reading it; the value is dropped.
        androidHttp
        val app = RuntimeEnvironment.getApplication()
        // As a device has them: INTERNET granted at install, storage on the screen's prompt, free space, the app's signature.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // 1000 free blocks at the shadow's 4096-byte block size is about 4 MB, enough for the
        // 300,000-byte package downloaded below.
        ShadowStatFs.registerStats(app.externalCacheDir, 1000, 1000, 1000)
        // Sets the installed app's signature. Each caller publishes a package signed either with
        // these same bytes or with different ones.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0a0b0c"))
        signIn("13700000009")
        // Uploads the bytes through the app's own repository and blocks for the returned address
        // of the published file.
        val published = SystemRepoImpl(app, RetrofitService(MockApi.builder().build())).upload(File(app.cacheDir, "release.apk").apply { writeBytes(bytes) }).blockingFirst()
        // Keeps the path from "/files/" on, for example ".../files/x.apk" becomes "/files/x.apk",
        // and publishes it as versionCode 3.
        side("version?versionCode=3&fileAddress=" + published.substring(published.indexOf("/files/")))
        // The download is expected under the external cache dir, named after the last path segment
        // of the address.
        val target = File(app.externalCacheDir, published.substringAfterLast('/'))
        // Makes the package manager report the given signature for the file at the target path,
        // once it has been downloaded.
        shadowOf(app.packageManager).setPackageArchiveInfo(target.path, PackageInfo().apply { packageName = app.packageName; versionCode = 3; signatures = arrayOf(signature) })
        val download = Robolectric.buildService(UpdateServer::class.java).create().get().onBind(null)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, UpdateServer::class.java), download)
        val update = route(launch()) as UpdateActivity
        // Starts the download; callers await the button text that follows.
        update.click(R.id.tvAction)
        return update to target
    }

    @Test
    fun theUpdateDownloadsThePublishedPackageAndOffersItsInstall() {
        // Byte i holds i truncated to a byte, so the content repeats every 256 bytes and a
        // truncated or shifted copy fails the comparison.
        val bytes = ByteArray(300_000) { it.toByte() }
        val (update, target) = downloadUpdate(Signature("0a0b0c"), bytes)
        await { update.findViewById<TextView>(R.id.tvAction).text.takeIf { it == "立即安装" } }
        // The downloaded file must equal the published bytes exactly.
        assertTrue(bytes.contentEquals(target.readBytes()))
        // After a successful check the screen fires an install intent for the package archive
        // type.
        val install = shadowOf(update).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun aPackageSignedByAnotherIsDeletedAndTheSiteOffered() {
        // Different signature bytes from the installed app's, so the package check fails.
        val (update, target) = downloadUpdate(Signature("0d0e0f"), ByteArray(1000))
        await { update.findViewById<TextView>(R.id.tvAction).text.takeIf { it == "官网更新" } }
        assertEquals("安装包校验失败！", ShadowToast.getTextOfLatestToast())
        // The rejected file is deleted.
        assertFalse(target.exists())
        update.click(R.id.tvAction)
        val site = shadowOf(route(update)).nextStartedActivity
        // Compares action and file name as one pair. The site intent points at a URL ending in the
        // same file name.
        assertEquals(Intent.ACTION_VIEW to target.name, site.action to site.data!!.lastPathSegment)
    }

    @Test
    fun smsLoginWithImageCaptchaNeedsTheAgreementAndReachesMain() {
        val login = route(launch()) as LoginActivity
        // Passing login.presenter lets smsCode read the uuid this screen's captcha was issued for.
        login.smsCode(login.presenter, "13700000002")
        login.click(R.id.login)
        // Without the agreement ticked, the login click only shows a toast.
        assertEquals("请同意服务协议", ShadowToast.getTextOfLatestToast())
        login.click(R.id.agreement_checkbox)
        login.click(R.id.login)
        assertEquals(MainActivity::class.java, route(login).javaClass)
        // The mobile the account repository saved must equal the phone that logged in.
        assertEquals("13700000002", login.presenter.accountRepo.mobile)
    }

    @Test
    fun aWrongCaptchaShowsTheServerMessageAndRenewsTheImage() {
        val login = route(launch()) as LoginActivity
        login.type(R.id.et_phone, "13700000003")
        // Waits until a captcha exists for the current uuid, and keeps that uuid to compare later.
        val first = await { uuid(login.presenter).takeIf { side("captcha?uuid=$it").isNotEmpty() } }
        login.type(R.id.et_uuid, "x")
        login.click(R.id.send_code)
        // The toast carries the server's message for a wrong captcha; waiting for that exact text
        // skips older toasts.
        assertEquals("图形验证码错误", await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "图形验证码错误" } })
        // A failed send makes the presenter take a new uuid, so a new image is fetched.
        assertNotEquals(first, uuid(login.presenter))
    }

    @Test
    fun resetPasswordThenLogInWithIt() {
        // The account stays signed in but with an empty token, so launch lands on the login
        // screen.
        signIn("13700000004").token = ""
        val login = route(launch()) as LoginActivity
        login.click(R.id.reset_password)
        val reset = route(login) as ResetPwdActivity
        // Seven digits are too short, so confirm is refused with the phone-number toast before any
        // request is sent.
        reset.type(R.id.et_phone, "1370000")
        reset.click(R.id.confirm)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        reset.smsCode(reset.presenter, "13700000004")
        reset.type(R.id.et_pwd, "secret66")
        reset.click(R.id.confirm)
        // A successful reset returns to a new login screen.
        val again = route(reset) as LoginActivity
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // Switches the login screen to password mode before typing the phone and the new password.
        again.click(R.id.login_pwd)
        again.type(R.id.et_phone, "13700000004")
        again.type(R.id.et_pwd, "secret66")
        again.click(R.id.agreement_checkbox)
        again.click(R.id.login)
        assertEquals(MainActivity::class.java, route(again).javaClass)
    }

    @Test
    fun wechatLoginOfANewAccountBindsAPhone() {
        // A fresh bus: login screens left by earlier tests (never destroyed) would take the code too.
        RxBus::class.java.getDeclaredField("sBus").apply { isAccessible = true }.set(null, null)
        // Launched after the bus is cleared, so this login screen is the only one registered on
        // the new bus.
        val login = route(launch()) as LoginActivity
        // The WeChat entry screen reads the code from this system property. It is cleared at the
        // end so later tests don't reuse it.
        System.setProperty("stub.wx.code", side("wxcode?openid=wx-tA-1"))
        login.click(R.id.agreement_checkbox)
        login.click(R.id.login_wx)
        assertEquals(WXEntryActivity::class.java, route(login).javaClass)
        // An openid with no account yet leads from WeChat to binding a phone.
        val bind = route(login) as BindPhoneActivity
        bind.smsCode(bind.presenter, "13700000005")
        bind.click(R.id.confirm)
        // Binding finishes the flow in main; the login screen is the one that starts it.
        assertEquals(MainActivity::class.java, route(login).javaClass)
        assertEquals("13700000005", login.presenter.accountRepo.mobile)
        System.clearProperty("stub.wx.code")
    }

    @Test
    fun mainTabsSwitchAndTheSecondBackExits() {
        signIn("13700000006")
        val main = route(launch()) as MainActivity
        val pages = main.findViewById<ViewPager2>(R.id.content_container)
        main.click(R.id.nav_mine)
        // nav_mine selects page 4 and nav_health page 1 of the ViewPager2.
        assertEquals(4, pages.currentItem)
        main.click(R.id.nav_health)
        assertEquals(1, pages.currentItem)
        // The first back only shows the press-again toast; the second one finishes the activity.
        main.onBackPressed()
        assertEquals("再按一次退出数字中医", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
