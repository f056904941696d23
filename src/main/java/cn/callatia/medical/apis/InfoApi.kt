/*
 * Retrofit endpoints for information content: a category list and paged items for one category id.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.InfoCategoryDto
import cn.callatia.medical.dto.InfoDto
import cn.callatia.medical.dto.ListDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InfoApi {
    @GET("app/index/informationClassList")
    fun getCategories(): Observable<DataDto<List<InfoCategoryDto>>>

    /**
     * Sent as a POST carrying only query parameters; callers that leave out limit get pages of 10.
     */
    @POST("app/index/list")
    fun getInfos(
        @Query("classifyId") id: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10
    ): Observable<DataDto<ListDto<InfoDto>>>
}
