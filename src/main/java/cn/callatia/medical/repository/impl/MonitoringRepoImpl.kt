/*
 * Gives the monitoring features (watch info, position, index, device binding, data sync and clan
 * members) a Retrofit-backed repository that returns Observables. Each method requests
 * MonitoringApi from the injected service, calls one endpoint, runs filterResult and maps the
 * result to a domain entity or to StubInfo. Besides these network calls, the class keeps one piece
 * of local state: a per-day mood value in the SharedPreferences reached through the injected
 * Context.
 */
package cn.callatia.medical.repository.impl

import android.content.Context

import cn.callatia.medical.apis.MonitoringApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.extensions.int_
import cn.callatia.medical.extensions.sharedPreferences
import cn.callatia.medical.repository.MonitoringRepo
import cn.callatia.medical.repository.mapper.StubInfoMapper
import cn.callatia.medical.repository.mapper.monitoring.MonitoringIndexMappers
import cn.callatia.medical.repository.mapper.monitoring.MonitoringMappers
import cn.callatia.medical.repository.mapper.monitoring.MonitoringPositionMappers
import cn.callatia.medical.repository.mapper.monitoring.MonitoringUserMapper
import cn.callatia.medical.repository.mapper.monitoring.RelateToMeMapper
import cn.callatia.medical.utils.TimeUtil

import com.zenlevio.domin.entity.StubInfo
import com.zenlevio.domin.entity.monitoring.RelateToMe
import com.zenlevio.domin.entity.monitoring.WatchIndex
import com.zenlevio.domin.entity.monitoring.WatchInfo
import com.zenlevio.domin.entity.monitoring.WatchPosition
import com.zenlevio.domin.entity.monitoring.WatchUser

import io.reactivex.Observable

import javax.inject.Inject

class MonitoringRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) : MonitoringRepo {

    // Keyed by the current day, so each day starts unset (-1)
    var moodToday by context.sharedPreferences().int_("MOOD_TODAY" + TimeUtil.day, -1)

    override fun getWatchInfo(): Observable<WatchInfo> {
        return service.createApi(MonitoringApi::class.java)
                .getWatchInfo()
                .filterResult()
                .map(MonitoringMappers)
    }

    override fun getPosition(userId: String?): Observable<WatchPosition> {
        return service.createApi(MonitoringApi::class.java)
                .getPosition(userId)
                .filterResult()
                .map(MonitoringPositionMappers)
    }


    override fun getWatchIndex(): Observable<WatchIndex> {
        return service.createApi(MonitoringApi::class.java)
                .getWatchIndex()
                .filterResult()
                .map(MonitoringIndexMappers)
    }

    override fun unbind(type: String): Observable<StubInfo> {
        return service.createApi(MonitoringApi::class.java)
                .unbind(type)
                .filterResult()
                .map(StubInfoMapper)
    }

    override fun syncDeviceData(): Observable<StubInfo> {
        return service.createApi(MonitoringApi::class.java)
                .syncDeviceData()
                .filterResult(isShowToast = false)
                .map(StubInfoMapper)
    }

    override fun bind(imei: String, type: String): Observable<StubInfo> {
        return service.createApi(MonitoringApi::class.java)
                .bind(imei, type)
                .filterResult(isShowToast = false)
                .map(StubInfoMapper)
    }

    override fun getUserClan(): Observable<List<WatchUser>> {
        return service.createApi(MonitoringApi::class.java)
                .getUserClan()
                .filterResult()
                .map(MonitoringUserMapper)
    }

    override fun getUserClanRelateToMe(): Observable<List<RelateToMe>> {
        // This differs from getUserClan only in its endpoint and mapper, yielding RelateToMe
        // entries instead of WatchUser.
        return service.createApi(MonitoringApi::class.java)
                .getUserClanRelateToMe()
                .filterResult()
                .map(RelateToMeMapper)
    }

    override fun modifyUserClanViewLocation(id: Int, viewLocation: Boolean): Observable<StubInfo> {
        return service.createApi(MonitoringApi::class.java)
                .modifyUserClanViewLocation(id, viewLocation)
                .filterResult()
                .map(StubInfoMapper)
    }
}
