package cn.callatia.medical.apis

import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.ui.music.MusicBean
import cn.callatia.medical.ui.music.MusicType
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * getMusicList and getMusicListAll call the same path; the All variant leaves out the type query.
 * Both return one nullable MusicBean inside DataDto, not a list.
 */
interface MusicApi {
    /**
     * 获取音乐列表
     * @param page Int
     * @param limit Int
     * @param type Int
     * @return DataDto<MusicBean>
     */
    @GET("app/music/list")
    suspend fun getMusicList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: Int,
    ): DataDto<MusicBean?>

    /**
     * 获取音乐列表
     *
     * @param page Int
     * @param limit Int
     * @return DataDto<MusicBean>
     */
    @GET("app/music/list")
    suspend fun getMusicListAll(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): DataDto<MusicBean?>

    /**
     * 收藏音乐
     * @return BaseDto
     */
    @GET("app/music/collectMusic")
    suspend fun collectionMusic(
        @Query("id") id: String,
    ): BaseDto

    /**
     * 兑换音乐
     * @return BaseDto
     */
    @GET("app/music/exchange")
    suspend fun exchangeMusic(
        @Query("id") id: String,
    ): BaseDto
    /**
     * 获取音乐类型列表
     * @return DataDto<ArrayList<MusicType>>
     */
    @GET("app/music/typelist")
    suspend fun getTypeList(): DataDto<ArrayList<MusicType>>
}
