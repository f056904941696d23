/*
 * Two Observable endpoints: a paged list of ShopDto entries from app/section/page, ten per page by
 * default, and app/section/service, which returns a single string inside its DataDto wrapper.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.ShopDto

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface CustomerApi {
    @GET("app/section/page")
    fun getShops(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10
    ): Observable<DataDto<ListDto<ShopDto>>>


    @GET("app/section/service")
    fun getPhone(): Observable<DataDto<String>>
}
