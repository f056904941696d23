/*
 * Declares live-lesson calls that return a page of lessons filtered by LiveType, and one lesson by
 * id.
 */
package cn.callatia.medical.repository

import com.zenlevio.domin.entity.live.LiveLesson
import com.zenlevio.domin.entity.live.LiveType

import io.reactivex.Observable

interface LiveRepo {

    fun getLessons(page: Int, type: LiveType): Observable<List<LiveLesson>>
    fun getDetail(id: String): Observable<LiveLesson>

}
