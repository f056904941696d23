/*
 * Implements HomeRepo by fetching banners and paged trends over a HomeApi created from the
 * injected service, with each stream passing through filterResult and then a mapper object used as
 * the map function.
 */
package cn.callatia.medical.repository.impl

import android.content.Context

import cn.callatia.medical.apis.HomeApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.repository.HomeRepo
import cn.callatia.medical.repository.mapper.home.BannersMappers
import cn.callatia.medical.repository.mapper.home.HotTrendsMapper

import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.home.Banner

import io.reactivex.Observable

import javax.inject.Inject

class HomeRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) :
    HomeRepo {
    override fun getBanners(): Observable<List<Banner>> =
        service.createApi(HomeApi::class.java)
            .getBanners()
            .filterResult()
            .map(BannersMappers)
    /**
     * page goes straight to getTrends, and HotTrendsMapper turns the reply into PostItem entries,
     * an entity from the circle package.
     */
    override fun hotTrends(page: Int): Observable<List<PostItem>> =
        service.createApi(HomeApi::class.java)
            .getTrends(page)
            .filterResult()
            .map(HotTrendsMapper)
}
