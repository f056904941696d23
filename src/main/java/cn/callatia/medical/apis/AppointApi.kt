/*
 * Declares coroutine-based appointment endpoints: a paged doctor list filtered by teacherName, a
 * paged appointment list filtered by doctorId, and an apply call for one appointId. Each call
 * suspends and returns its DataDto directly. A null teacherName or doctorId leaves that query
 * parameter out, so the list is not filtered.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.ui.appiont.Specialists
import cn.callatia.medical.ui.inquiry.InquiriesBean

import retrofit2.http.GET
import retrofit2.http.Query

interface AppointApi {
    @GET("app/appoint/doctor/page")
    suspend fun getDoctorPage(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("teacherName") teacherName: String?,
    ): DataDto<Specialists>

    @GET("app/appoint/appoint/page")
    suspend fun getInquiresPage(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("doctorId") doctorId: Int?,
    ): DataDto<InquiriesBean>

    @GET("app/appoint/appoint/apply")
    suspend fun applyInquiry(
        @Query("appointId") appointId: String,
    ): DataDto<String>

}
