/*
 * Robolectric tests that drive the debug menu's host switching and mock toggle through its
 * dialogs. Each test launches the app and opens the case list through PandoraExFunc. It then
 * checks or edits rows and sends a captcha request through the repository. Finally it asks each
 * stub server whether it saw that uuid. The shared server from Start.kt is the release host; a
 * second StubServer per instance is the other host.
 */
package cn.callatia.medical

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.PandoraExFunc.ExType
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.constant.Config
import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.alrenor.mocknetapi.api.MockApi
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** ReHost's case/board dialogs opened from the debug entry, and mock mode. */
@RunWith(RobolectricTestRunner::class)
class HostJobsTest {
    companion object {
        /**
         * serve sets the release URL property to the shared server before any test starts the app.
         */
        @BeforeClass @JvmStatic fun host() { serve() }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 takes a free port. JUnit makes one instance per test, so each test gets its own
     * server.
     */
    private val other = StubServer().apply { start(0) }
    private val account = AccountRepoImpl(app, RetrofitService(MockApi.builder().context(app).build()))

    /**
     * Mock mode is switched off so a test that leaves it on does not affect the next one.
     */
    @After fun tearDown() { other.stop(); Config.MOCK = false }

    /**
     * Runs pending main-looper tasks so the effects of clicks and dialogs have happened.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles after fetching so the dialog has finished setting up before its views are read.
     */
    private fun latest(): Dialog = ShadowDialog.getLatestDialog().also { idle() }

    /**
     * Collects EditTexts depth-first in child order, so index 0 is the first field in the layout.
     */
    private fun edits(v: View): List<EditText> =
        if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { edits(v.getChildAt(it)) } else listOf()

    /** Asks for a captcha through the app's repository. */
    private fun ask(uuid: String) = runCatching { account.captcha(uuid).blockingFirst() }

    /**
     * A 200 from the server's captcha side path counts as that server having received the request
     * for uuid.
     */
    private fun holds(s: StubServer, uuid: String) =
        (URL(s.url() + "stub/captcha?uuid=$uuid").openConnection() as HttpURLConnection).responseCode == 200

    /** The debug entry opens the case list over the top screen. */
    private fun openCases(): Pair<Dialog, RecyclerView> {
        // The launcher first routes to its next screen, so the case list opens over that screen.
        route(launch())
        PandoraExFunc(app, ExType.REHOST).onClick()
        val cases = latest()
        return cases to cases.findViewById(R.id.cases)
    }

    /**
     * Reaches only rows the RecyclerView has laid out as children.
     */
    private fun row(rows: RecyclerView, i: Int, id: Int) = rows.getChildAt(i).findViewById<View>(id)

    @Test
    fun aNewCaseEditedAndCheckedTakesTheNextCall() {
        val (cases, rows) = openCases()
        // Adding a case named TEST places it in row 1, below the release case in row 0.
        cases.findViewById<View>(R.id.btn_add).performClick()
        val add = latest() as AlertDialog
        edits(add.window!!.decorView)[0].setText("TEST")
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        row(rows, 1, R.id.btn_edit).performClick()
        val board = latest()
        // Points the new case at the second server before saving.
        edits(board.window!!.decorView)[0].setText(other.url())
        board.findViewById<View>(R.id.btn_save).performClick()
        // Checking row 1 unchecks row 0, since only one case is active at a time.
        row(rows, 1, R.id.ck_conf_case).performClick()
        idle()
        assertFalse((row(rows, 0, R.id.ck_conf_case) as CheckBox).isChecked)
        assertTrue((row(rows, 1, R.id.ck_conf_case) as CheckBox).isChecked)
        // The next call goes only to the host of the checked case.
        ask("h1")
        assertTrue(holds(other, "h1"))
        assertFalse(holds(server, "h1"))
        // Checking row 0 again sends calls back to the release server.
        row(rows, 0, R.id.ck_conf_case).performClick()
        ask("h2")
        assertTrue(holds(server, "h2"))
    }

    @Test
    fun tappingTheCheckedCaseKeepsItAndClosingTheBoardDiscardsEdits() {
        val (_, rows) = openCases()
        // Row 0 starts checked; tapping it leaves it checked rather than turning it off.
        val release = row(rows, 0, R.id.ck_conf_case) as CheckBox
        release.performClick()
        assertTrue(release.isChecked)
        row(rows, 0, R.id.btn_edit).performClick()
        val board = latest()
        edits(board.window!!.decorView)[0].setText(other.url())
        // Closing without saving drops the edited URL, so calls stay on the release server.
        board.findViewById<View>(R.id.btn_close).performClick()
        ask("h3")
        assertTrue(holds(server, "h3"))
    }

    @Test
    fun mockModeKeepsCallsOffTheHostUntilSwitchedBack() {
        PandoraExFunc(app, ExType.MOCK).onClick()
        // The toast shows the new mock state after each toggle.
        assertEquals("当前mock：true", ShadowToast.getTextOfLatestToast())
        // In mock mode the call fails and the server never sees the uuid.
        assertTrue(ask("m1").isFailure)
        assertFalse(holds(server, "m1"))
        PandoraExFunc(app, ExType.MOCK).onClick()
        assertEquals("当前mock：false", ShadowToast.getTextOfLatestToast())
        ask("m2")
        assertTrue(holds(server, "m2"))
    }
}
