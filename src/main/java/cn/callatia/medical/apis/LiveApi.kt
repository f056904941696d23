/*
 * Retrofit endpoints for live lessons in two styles: the list and detail calls return RxJava
 * Observables, while the red packet, room info and like calls are suspend functions run from
 * coroutines. Packets are listed by a group id and grabbed by the integer id of a single packet,
 * and the like call returns a nullable RespLike rather than a DataDto.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.LiveDetailDto
import cn.callatia.medical.dto.LiveLessonDto
import cn.callatia.medical.ui.course.live.detail.LiveGroupPacketInfo
import cn.callatia.medical.ui.course.live.detail.LiveRoomInfo
import cn.callatia.medical.ui.course.live.detail.RespLike
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveApi {
    /**
     * The type argument goes out under the query key start, not type; pageSize defaults to 10.
     */
    @GET("app/live/list")
    fun getLessons(
        @Query("page") page: Int,
        @Query("start") type: String,
        @Query("limit") pageSize: Int = 10
    ): Observable<DataDto<ListDto<LiveLessonDto>>>

    @GET("app/live/getLiveInfo")
    fun getLiveDetail(
        @Query("id") id: String
    ): Observable<DataDto<LiveDetailDto>>

    /**
     * 获取红包列表
     */
    @POST("app/packet/getPackets")
    suspend fun getPackets(@Query("groupId") id: String?): DataDto<List<LiveGroupPacketInfo>>


    /**
     * 抢红包
     */
    @POST("app/packet/grabPacket")
    suspend fun grabPacket(@Query("id") id: Int?): DataDto<LiveGroupPacketInfo>

    /**
     * 获取直播间信息
     */
    @GET("app/live/getRoomInfo")
    suspend fun getRoomInfo(@Query("liveId") liveId: String): DataDto<LiveRoomInfo>


    /**
     * 点赞
     */
    @GET("app/live/like")
    suspend fun likeLive(@Query("liveId") liveId: String): RespLike?

}
