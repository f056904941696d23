/*
 * Retrofit endpoints for medication reminders, all sent as form-encoded POSTs that return
 * Observables. Add and edit take the same seven text fields, with edit also taking the reminder's
 * integer id; close switches the remind flag, stop ends a reminder, and list pages through them.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.MedicalInfoDto
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MedicationApi {
    @FormUrlEncoded
    @POST("app/user/medical/remind/add")
    fun addMedicalRemind(
        @Field("doesUnit") doesUnit: String,
        @Field("drugName") drugName: String,
        @Field("frequency") frequency: String,
        @Field("reminderTime") reminderTime: String,
        @Field("singleDose") singleDose: String,
        @Field("startTime") startTime: String,
        @Field("stopTime") stopTime: String
    ): Observable<BaseDto>

    /**
     * The remind Boolean is written into the form as true or false, and the id here is a String,
     * unlike the Int id that edit takes.
     */
    @FormUrlEncoded
    @POST("app/user/medical/remind/close")
    fun closeOrOpen(
        @Field("id") id: String,
        @Field("remind") remind: Boolean
    ): Observable<BaseDto>

    @FormUrlEncoded
    @POST("app/user/medical/remind/edit")
    fun editMedicalRemind(
        @Field("id") id: Int,
        @Field("doesUnit") doesUnit: String,
        @Field("drugName") drugName: String,
        @Field("frequency") frequency: String,
        @Field("reminderTime") reminderTime: String,
        @Field("singleDose") singleDose: String,
        @Field("startTime") startTime: String,
        @Field("stopTime") stopTime: String
    ): Observable<BaseDto>

    /**
     * Called with no arguments, this asks for the first page of 100 reminders with used set to
     * true.
     */
    @FormUrlEncoded
    @POST("app/user/medical/remind/list")
    fun getMedicalRemindList(
        @Field("pageNum") pageNum: Int = 1,
        @Field("pageSize") pageSize: Int = 100,
        @Field("used") used: Boolean = true
    ): Observable<DataDto<ListDto<MedicalInfoDto>>>

    @FormUrlEncoded
    @POST("app/user/medical/remind/stop")
    fun stop(
        @Field("id") id: String
    ): Observable<BaseDto>
}
