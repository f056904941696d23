package com.elvaren.rehost

import android.app.Activity
import android.app.Application
import retrofit2.Retrofit

/**
 * Server host cases for the Retrofit APIs. The RELEASE case's URL is the string resource
 * rehost_release_url, or the system property "rehost.release.url" where set.
 */
object ReHost {
    const val RELEASE = "RELEASE"

    val cases = mutableListOf<ConfCase>()
    var currentCase = 0
    var currentCaseName = RELEASE
    private var release = false
    private lateinit var retrofitBuilder: Retrofit.Builder

    /** [release] pins the APIs to the RELEASE case whatever case the board selects. */
    fun init(app: Application, release: Boolean, retrofitBuilder: Retrofit.Builder) {
        this.retrofitBuilder = retrofitBuilder
        this.release = release
        val url = System.getProperty("rehost.release.url") ?: app.getString(R.string.rehost_release_url)
        cases.clear()
        cases.add(ConfCase(RELEASE, MutableList(10) { url }))
        currentCase = 0
        currentCaseName = RELEASE
    }

    fun onReleaseSwitch(release: Boolean) {
        this.release = release
    }

    fun openBoard(activity: Activity) = ConfCaseDialog(activity).show()

    fun <T> createApi0(clazz: Class<T>): T =
        retrofitBuilder.baseUrl((if (release) cases[0] else cases[currentCase]).urls[0]).build().create(clazz)
}
