/*
 * Home-screen endpoints: the banner list and a paged list of TrendDto entries, ten per page by
 * default. The trends use the same DataDto of ListDto wrapper as CircleApi.getPosts, so the same
 * item type serves both lists.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.BannerDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.TrendDto

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {
    //获取banners
    @GET("app/index/bannerList")
    fun getBanners(): Observable<DataDto<List<BannerDto>>>

    //获取瞬间列表
    @GET("app/index/circleList")
    fun getTrends(@Query("page") page: Int, @Query("limit") limit: Int = 10)
            : Observable<DataDto<ListDto<TrendDto>>>
}
