package cn.callatia.medical

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** The stand-in backend on a free loopback port; serve() points the app's base-URL setting at it before the app starts. */
val server = StubServer().apply { start(0) }

fun serve(): String = server.url().also { System.setProperty("rehost.release.url", it) }

/** The launcher activity, started from the LAUNCHER intent as Android would. */
fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

/** Idles the main looper until from starts the next screen, then starts that one. */
fun route(from: Activity): Activity {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(from).nextStartedActivity
        if (next != null) return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        Thread.sleep(50)
    }
    error("${from.javaClass.simpleName} routed nowhere")
}

/** The start command's host (README): the app from its manifest, then what the screen it lands on shows. */
@RunWith(RobolectricTestRunner::class)
class Start {
    companion object {
        @BeforeClass @JvmStatic fun host() = println("Stand-in backend: ${serve()} (SMS codes: ${server.url()}stub/sms?phone=...)")
    }

    private fun show(v: View) {
        if (!v.isShown) return
        val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        when {
            v is EditText -> println("  input $id hint \"${v.hint ?: ""}\" \"${v.text}\"")
            v is Button -> println("  button $id \"${v.text}\"")
            v is TextView && v.text.isNotBlank() -> println("  text $id \"${v.text}\"")
            v.isClickable && id != null -> println("  control $id (${v.javaClass.simpleName})")
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) show(v.getChildAt(i))
    }

    @Test
    fun start() {
        val screen = route(launch())
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen: ${screen.javaClass.name}")
        show(screen.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("Dialog on top: ${it.javaClass.name}"); show(it.window!!.decorView) }
    }
}
