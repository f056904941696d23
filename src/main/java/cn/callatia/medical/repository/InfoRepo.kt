/*
 * Declares info calls that return a page of InfoItems for one category id, and the category list.
 */
package cn.callatia.medical.repository

import com.zenlevio.domin.entity.info.InfoCategory
import com.zenlevio.domin.entity.info.InfoItem

import io.reactivex.Observable

interface InfoRepo {

    fun getInfos(page: Int, categoryId: String): Observable<List<InfoItem>>

    fun getCategories(): Observable<List<InfoCategory>>


}
