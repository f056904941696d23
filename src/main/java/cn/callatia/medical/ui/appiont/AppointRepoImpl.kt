/*
 * Holds an injected Context and RetrofitService for appointment data requests; getDoctorPageList
 * takes page, limit and name strings.
 */
package cn.callatia.medical.ui.appiont

import android.content.Context

import cn.callatia.medical.apis.RetrofitService

import javax.inject.Inject

class AppointRepoImpl @Inject constructor(
    val context: Context,
    val service: RetrofitService
) {

    fun getDoctorPageList(page: String, limit: String, name: String) {

    }
}
