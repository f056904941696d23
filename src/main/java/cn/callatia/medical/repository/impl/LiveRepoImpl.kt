/*
 * Supplies live-lesson lists and single-lesson details as Observables. Each is built as a LiveApi
 * call, then filterResult, then a mapper object that turns the response into LiveLesson entities.
 */
package cn.callatia.medical.repository.impl

import android.content.Context

import cn.callatia.medical.apis.LiveApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.repository.LiveRepo
import cn.callatia.medical.repository.mapper.live.LiveDetailMapper
import cn.callatia.medical.repository.mapper.live.LiveLessonsMapper

import com.zenlevio.domin.entity.live.LiveLesson
import com.zenlevio.domin.entity.live.LiveType

import io.reactivex.Observable

import javax.inject.Inject

class LiveRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) : LiveRepo {
    override fun getLessons(page: Int, type: LiveType): Observable<List<LiveLesson>> {
        return service.createApi(LiveApi::class.java)
                .getLessons(page, type.value)
                .filterResult()
                .map(LiveLessonsMapper)
    }

    override fun getDetail(id: String): Observable<LiveLesson> {
        return service.createApi(LiveApi::class.java)
                .getLiveDetail(id)
                .filterResult()
                .map(LiveDetailMapper)
    }
}
