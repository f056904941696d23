/*
 * Tests the request interceptor and the result filter. A final interceptor captures the outgoing
 * request instead of sending it, so the test can read the body and headers BasicHeaderInterceptor
 * produced. The second test checks that filterResult passes code 0 and turns any other code into a
 * ServerException carrying the server message.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.exceptions.ServerException
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.alrenor.mocknetapi.api.MockApi
import io.reactivex.Observable
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BasicHeaderInterceptorTest {

    @Test
    fun formPostGoesOutAsJsonWithToken() {
        val context = RuntimeEnvironment.getApplication()
        val repo = AccountRepoImpl(context, RetrofitService(MockApi.builder().build()))
        repo.token = "t1"
        var sent: Request? = null
        // Interceptors run in order, so this one sees the request after BasicHeaderInterceptor
        // changed it. It answers 200 with an empty body, so nothing goes over the network.
        val client = OkHttpClient.Builder().addInterceptor(BasicHeaderInterceptor(context, repo)).addInterceptor {
            sent = it.request()
            Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(null, "")).build()
        }.build()
        // The form fields phone and type must come out as one JSON object in the same order.
        val form = FormBody.Builder().add("phone", "13800000000").add("type", "1").build()
        client.newCall(Request.Builder().url("http://localhost/app/sendSms").post(form).build()).execute()

        val body = Buffer().also { sent!!.body()!!.writeTo(it) }.readUtf8()
        // Values stay strings: the type field is "1", not the number 1.
        assertEquals("{\"phone\":\"13800000000\",\"type\":\"1\"}", body)
        assertEquals("json", sent!!.body()!!.contentType()!!.subtype())
        // The token set on the repository is sent in a header named token.
        assertEquals("t1", sent!!.header("token"))
    }

    @Test
    fun filterResultPassesCodeZeroOnly() {
        val ok = BaseDto().apply { code = 0 }
        Observable.just(ok).filterResult().test().assertValue(ok)
        // filterResult(false) yields a ServerException with isShow false; msg becomes its message.
        Observable.just(BaseDto().apply { code = 500; msg = "bad" }).filterResult(false).test()
            .assertError { it is ServerException && it.message == "bad" && !it.isShow }
    }
}
