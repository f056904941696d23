/*
 * Retrofit endpoints for a watch device and the user's clan. They bind it by IMEI and type, unbind
 * it, read its position, index data and binding info, and trigger a data sync; they also list clan
 * members and change which of them may view location. Where userId is left null, Retrofit leaves
 * it out of the form body. Most calls wrap their result in DataDto, but getWatchInfo returns
 * WatchInfoDto directly.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.RelateToMeDto
import cn.callatia.medical.dto.WatchIndexDto
import cn.callatia.medical.dto.WatchInfoDto
import cn.callatia.medical.dto.WatchPositionDto
import cn.callatia.medical.dto.WatchUserDto
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface MonitoringApi {

    @FormUrlEncoded
    @POST("app/user/watch/bind")
    fun bind(
        @Field("imei") imei: String,
        @Field("type") type: String
    ): Observable<BaseDto>

    /**
     * 获取位置信息
     */
    @FormUrlEncoded
    @POST("app/user/watch/get/position")
    fun getPosition(
        @Field("userId") userId: String? = null
    ): Observable<DataDto<WatchPositionDto>>

    /**
     * 获取用户圈
     */
    @FormUrlEncoded
    @POST("app/user/watch/get/userClan")
    fun getUserClan(
        @Field("userId") userId: String? = null,
        @Field("page") page: Int? = 1,
        @Field("size") size: Int? = 100
    ): Observable<DataDto<ListDto<WatchUserDto>>>
    /**
     * 获取与我关联的用户信息
     */
    @GET("app/userCenter/clan/relateToMe")
    fun getUserClanRelateToMe(): Observable<DataDto<List<RelateToMeDto>>>


    @GET("app/user/watch/index")
    fun getWatchIndex(): Observable<DataDto<WatchIndexDto>>

    /**
     * 获取手环设备绑定信息
     */
    @GET("app/user/watch/get")
    fun getWatchInfo(): Observable<WatchInfoDto>

    /**
     * Sets whether the clan entry with this Int id may view location; the userId fields elsewhere
     * are Strings.
     */
    @FormUrlEncoded
    @POST("app/userCenter/clan/viewLocation/modify")
    fun modifyUserClanViewLocation(
        @Field("id") id: Int,
        @Field("viewLocation") viewLocation: Boolean
    ): Observable<BaseDto>

    /**
     * A plain POST with no fields, so it carries no FormUrlEncoded annotation.
     */
    @POST("app/user/watch/syncData")
    fun syncDeviceData(): Observable<BaseDto>

    @FormUrlEncoded
    @POST("app/user/watch/unbind")
    fun unbind(
        @Field("type") type: String
    ): Observable<BaseDto>
}
