/*
 * Exposes info-section data as RxJava Observables. Each method requests InfoApi from the injected
 * RetrofitService, calls one endpoint, passes the response through filterResult and maps it to
 * domain entities with a mapper object, so the two methods share nothing but the service.
 */
package cn.callatia.medical.repository.impl

import android.content.Context

import cn.callatia.medical.apis.InfoApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.repository.InfoRepo
import cn.callatia.medical.repository.mapper.info.InfoCategoriesMapper
import cn.callatia.medical.repository.mapper.info.InfosMapper

import com.zenlevio.domin.entity.info.InfoCategory
import com.zenlevio.domin.entity.info.InfoItem

import io.reactivex.Observable

import javax.inject.Inject

class InfoRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) : InfoRepo {
    override fun getCategories(): Observable<List<InfoCategory>> {
        return service.createApi(InfoApi::class.java)
                .getCategories()
                .filterResult()
                .map(InfoCategoriesMapper)
    }

    override fun getInfos(page: Int, categoryId: String): Observable<List<InfoItem>> {
        // The API takes the category first and the page second, the reverse of this method's
        // parameters. categoryId must parse as an Int, otherwise toInt throws
        // NumberFormatException before any request is built.
        return service.createApi(InfoApi::class.java)
                .getInfos(categoryId.toInt(), page)
                .filterResult()
                .map(InfosMapper)
    }
}
