/*
 * Declares home-screen calls that return paged hot trends, as circle PostItems, and banners.
 */
package cn.callatia.medical.repository

import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.home.Banner

import io.reactivex.Observable

interface HomeRepo {

    fun hotTrends(page: Int): Observable<List<PostItem>>
    fun getBanners(): Observable<List<Banner>>

}
