/*
 * Runs on every request that passes through the OkHttp chain. It turns the fields of a POSTed form
 * into a JSON body and then adds headers. The token is read from AccountRepoImpl on each call, so
 * a change to accountRepo.token takes effect on the next request without rebuilding the client.
 */
package cn.callatia.medical.apis

import android.content.Context
import android.os.Build

import cn.callatia.medical.repository.impl.AccountRepoImpl

import com.google.gson.JsonObject
import com.alrenor.mocknetapi.util.JSONS

import java.io.IOException

import javax.inject.Inject

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response

class BasicHeaderInterceptor @Inject constructor(val context: Context, val accountRepo: AccountRepoImpl) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val isPost = request.method() == "POST"
        if (isPost) {
            val body = request.body()
            // Form bodies are re-sent as a JSON object of their fields
            if (body is FormBody) {
                val map = JsonObject()
                val bodyBuilder = StringBuilder("{")
                val size = body.size()
                // Each field is added as a string property, so highBlood=120 becomes
                // "highBlood":"120". Because JsonObject keeps one value per name, a repeated field
                // name keeps only its last value.
                for (i in 0 until size) {
                    bodyBuilder.append("\"").append(body.name(i)).append("\":").append(body.value(i) ?: "").append(",")
                    map.addProperty(body.name(i), body.value(i) ?: "")
                }
                if (bodyBuilder.contains(",")) {
                    bodyBuilder.deleteCharAt(bodyBuilder.length - 1)
                }
                bodyBuilder.append("}")
                val mediaType = MediaType.parse("application/json")
                val parseJson = JSONS.parseJson(map)
                // If parseJson returns null, an empty body is posted in place of the form.
                val requestBody = RequestBody.create(mediaType, parseJson ?: "")
                builder.post(requestBody)
            }
        }
        // This header is added to every request, GETs included. POST bodies that are not FormBody
        // pass through unchanged and still get it.
        builder.addHeader("Content-Type", "application/json")
        // Gives a value such as the brand and the model joined by one space.
        builder.addHeader("phoneModel", Build.BRAND + " " + Build.MODEL)
        // An empty token means no token header is sent at all.
        if (accountRepo.token.isNotEmpty()) {
            builder.addHeader("token", accountRepo.token)
        }
        val proceed = chain.proceed(builder.build())
        return proceed
    }

    companion object
}
