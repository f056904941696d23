/*
 * Integration tests for AccountRepoImpl and CourseRepoImpl against a local StubServer. Each test
 * starts a fresh server and points the release URL at it. It then initialises ReHost with a
 * Retrofit builder whose client adds the header interceptor. Issued codes are read from the
 * server's stub/ side paths, so login follows the app's captcha, SMS, login order.
 */
package cn.callatia.medical.repository

import cn.callatia.medical.apis.BasicHeaderInterceptor
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.exceptions.ServerException
import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.CourseRepoImpl
import com.alrenor.mocknetapi.api.MockApi
import com.elvaren.rehost.ReHost
import com.zenlevio.domin.entity.account.SendCodeType
import java.net.URL
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stub.server.StubServer

/** The repositories over HTTP (RetrofitService -> ReHost -> OkHttp) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class StubBackendTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new server for each test instance, started in setUp and stopped in tearDown.
     */
    private val server = StubServer()
    private val service = RetrofitService(MockApi.builder().context(app).build())
    private val account = AccountRepoImpl(app, service)

    @Before
    fun setUp() {
        server.start(0)
        // Set before ReHost.init so the release host is this test's server.
        System.setProperty("rehost.release.url", server.url())
        // The interceptor reads its token from account, so a token assigned after a login is
        // carried by later calls.
        val client = OkHttpClient.Builder().addInterceptor(BasicHeaderInterceptor(app, account)).build()
        ReHost.init(app, true, Retrofit.Builder().client(client).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()))
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so no later test inherits this server's URL.
        System.clearProperty("rehost.release.url")
    }

    private fun side(path: String) = URL(server.url() + "stub/" + path).readText()

    /** Captcha and SMS through the repository; the code comes from the stand-in's side path. */
    private fun sendCode(phone: String): String {
        // The captcha for the uuid must be requested before sendSmsCode can present its code.
        account.captcha("u$phone").blockingFirst()
        account.sendSmsCode(phone, side("captcha?uuid=u$phone"), "u$phone", SendCodeType.LOGIN).blockingFirst()
        // The SMS code the server issued is read back through its side path.
        return side("sms?phone=$phone")
    }

    private fun login(phone: String) {
        account.token = account.login(phone, sendCode(phone), "").blockingFirst().token
    }

    @Test
    fun smsLoginGivesATokenThatLaterCallsCarry() {
        login("13900000001")
        account.getUserInfo().blockingFirst()
        assertEquals("13900000001", account.mobile)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServerMessage() {
        // Adds one to the real six-digit code, wrapping 999999 to 000000, so the code is always
        // wrong; for example, 123456 becomes 123457.
        val wrong = ((sendCode("13900000002").toInt() + 1) % 1000000).toString().padStart(6, '0')
        account.login("13900000002", wrong, "").test().assertError { it is ServerException && it.message == "验证码错误或已过期" }
    }

    @Test
    fun anExpiredTokenFailsThroughFilterResult() {
        login("13900000003")
        // The side path ends the session for this token on the server.
        side("expire?token=${account.token}")
        account.getUserInfo().test().assertError { it is ServerException && it.message == "登录已失效，请重新登录" }
        // After the expired-session error, the stored token is an empty string.
        assertEquals("", account.token)
    }

    @Test
    fun aPagedListPages() {
        login("13900000004")
        val course = CourseRepoImpl(app, service)
        // Six comments with five per page: page 1 holds five, and page 2 holds only c0, so the
        // list runs newest first.
        repeat(6) { course.addComment("12", "c$it").blockingFirst() }
        assertEquals(5, course.getPlList("12", 1).blockingFirst().size)
        assertEquals(listOf("c0"), course.getPlList("12", 2).blockingFirst().map { it.content })
    }
}
