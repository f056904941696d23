/*
 * Declares watch-monitoring calls as RxJava Observables. They cover binding and unbinding a
 * device, listing clan members and those related to the caller, positions, watch info and index,
 * toggling location visibility, and syncing device data.
 */
package cn.callatia.medical.repository

import com.zenlevio.domin.entity.StubInfo
import com.zenlevio.domin.entity.monitoring.RelateToMe
import com.zenlevio.domin.entity.monitoring.WatchIndex
import com.zenlevio.domin.entity.monitoring.WatchInfo
import com.zenlevio.domin.entity.monitoring.WatchPosition
import com.zenlevio.domin.entity.monitoring.WatchUser

import io.reactivex.Observable

interface MonitoringRepo {

    /**
     * bind takes both the imei and a type, while unbind takes only the type.
     */
    fun bind(imei: String, type: String): Observable<StubInfo>

    fun getUserClan(): Observable<List<WatchUser>>

    fun getUserClanRelateToMe(): Observable<List<RelateToMe>>

    fun getPosition(userId: String?): Observable<WatchPosition>

    fun getWatchInfo(): Observable<WatchInfo>

    fun getWatchIndex(): Observable<WatchIndex>

    fun unbind(type: String): Observable<StubInfo>

    /**
     * Takes an Int id, whereas getPosition identifies a user by a nullable String.
     */
    fun modifyUserClanViewLocation(id: Int, viewLocation: Boolean): Observable<StubInfo>

    fun syncDeviceData(): Observable<StubInfo>

}
