package cn.callatia.medical

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.ui.customer.CustomerChatActivity
import com.alrenor.mocknetapi.api.MockApi
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.zenlevio.domin.entity.account.SendCodeType
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLStreamHandler
import java.util.TreeMap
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

/** A side path of the stand-in (an issued SMS or captcha code, a session ended, a release published). */
fun side(path: String) = URL(server.url() + "stub/" + path).readText()

/** Signs phone in through the app's AccountRepoImpl (captcha, the SMS code the stand-in issued): token and user info stored where the app reads them. */
fun signIn(phone: String): AccountRepoImpl {
    val account = AccountRepoImpl(RuntimeEnvironment.getApplication(), RetrofitService(MockApi.builder().build()))
    account.captcha("u$phone").blockingFirst()
    account.sendSmsCode(phone, side("captcha?uuid=u$phone"), "u$phone", SendCodeType.LOGIN).blockingFirst()
    account.token = account.login(phone, side("sms?phone=$phone"), "").blockingFirst().token
    account.getUserInfo().blockingFirst()
    return account
}

/** Sends text in the customer chat with a doctor; gives how many of the chat's messages (not its input) show it. */
fun sendInChat(text: String): Int {
    val app = RuntimeEnvironment.getApplication()
    val chat = Robolectric.buildActivity(CustomerChatActivity::class.java, Intent(app, CustomerChatActivity::class.java).also { CustomerChatActivity.show(it, "", "D1001", "张医生") }).setup().get()
    val input = chat.findViewById<ChatLayout>(R.id.chat_box).inputLayout
    (input.getChildAt(0) as EditText).setText(text)
    (input.getChildAt(input.childCount - 1) as Button).performClick()
    return ArrayList<View>().also { chat.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.count { it !is EditText }
}

/**
 * Android's HttpURLConnection looks response headers up in any case (the stand-in's JDK server sends
 * "Content-length"); the JVM's header map does not. Installed once for http, as a device has it.
 */
val androidHttp: Unit = run {
    val jvm = URL("http://localhost/")
    runCatching { URL.setURLStreamHandlerFactory { if (it == "http") AndroidHttp.Handler(jvm) else null } }
}

class AndroidHttp(u: URL, private val c: HttpURLConnection) : HttpURLConnection(u) {
    class Handler(private val jvm: URL) : URLStreamHandler() {
        override fun openConnection(u: URL) = AndroidHttp(u, URL(jvm, u.toString()).openConnection() as HttpURLConnection)
    }

    override fun getHeaderFields(): Map<String, List<String>> =
        TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER).apply { c.headerFields.forEach { (k, v) -> if (k != null) put(k, v) } }
    override fun getHeaderField(name: String?): String? = c.getHeaderField(name)
    override fun getHeaderField(n: Int): String? = c.getHeaderField(n)
    override fun getHeaderFieldKey(n: Int): String? = c.getHeaderFieldKey(n)
    override fun connect() = c.connect()
    override fun disconnect() = c.disconnect()
    override fun usingProxy() = c.usingProxy()
    override fun getInputStream(): InputStream = c.inputStream
    override fun getOutputStream(): OutputStream = c.outputStream
    override fun getErrorStream(): InputStream? = c.errorStream
    override fun getResponseCode() = c.responseCode
    override fun getResponseMessage(): String? = c.responseMessage
    override fun getContentLength() = c.contentLength
    override fun getContentLengthLong() = c.contentLengthLong
    override fun getContentType(): String? = c.contentType
    override fun setRequestProperty(key: String, value: String?) = c.setRequestProperty(key, value)
    override fun addRequestProperty(key: String, value: String?) = c.addRequestProperty(key, value)
    override fun getRequestProperty(key: String): String? = c.getRequestProperty(key)
    override fun getRequestProperties(): Map<String, List<String>> = c.requestProperties
    override fun setRequestMethod(method: String) = c.setRequestMethod(method)
    override fun getRequestMethod(): String = c.requestMethod
    override fun setConnectTimeout(timeout: Int) { c.connectTimeout = timeout }
    override fun setReadTimeout(timeout: Int) { c.readTimeout = timeout }
    override fun setInstanceFollowRedirects(follow: Boolean) { c.instanceFollowRedirects = follow }
    override fun setDoInput(doInput: Boolean) { c.doInput = doInput }
    override fun setDoOutput(doOutput: Boolean) { c.doOutput = doOutput }
    override fun setUseCaches(useCaches: Boolean) { c.useCaches = useCaches }
    override fun setChunkedStreamingMode(chunk: Int) = c.setChunkedStreamingMode(chunk)
    override fun setFixedLengthStreamingMode(length: Long) = c.setFixedLengthStreamingMode(length)
}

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
