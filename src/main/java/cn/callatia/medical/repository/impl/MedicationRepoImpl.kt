/*
 * Turns medication-reminder operations into Observables over MedicationApi. Every method runs the
 * same chain: request the API from the service, call the matching endpoint, pass the result
 * through filterResult, then map it. Only the list query yields domain data, MedicalInfo through
 * MedicationListMappers. Add, edit, closeOrOpen and stop all reduce the response to a StubInfo
 * through StubInfoMapper, so callers learn only the outcome.
 */
package cn.callatia.medical.repository.impl

import android.content.Context

import cn.callatia.medical.apis.MedicationApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.repository.MedicationRepo
import cn.callatia.medical.repository.mapper.StubInfoMapper
import cn.callatia.medical.repository.mapper.medication.MedicationListMappers

import com.zenlevio.domin.entity.StubInfo
import com.zenlevio.domin.entity.medication.reminder.MedicalInfo

import io.reactivex.Observable

import javax.inject.Inject

class MedicationRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) : MedicationRepo {
    override fun getMedicalRemindList(): Observable<List<MedicalInfo>> {
        return service.createApi(MedicationApi::class.java)
                .getMedicalRemindList()
                .filterResult()
                .map(MedicationListMappers)
    }

    override fun addMedicalRemind(doesUnit: String, drugName: String, frequency: String, reminderTime: String, singleDose: String, startTime: String, stopTime: String): Observable<StubInfo> {
        return service.createApi(MedicationApi::class.java)
                .addMedicalRemind(doesUnit, drugName, frequency, reminderTime, singleDose, startTime, stopTime)
                .filterResult()
                .map(StubInfoMapper)
    }

    override fun editMedicalRemind(id: Int, doesUnit: String, drugName: String, frequency: String, reminderTime: String, singleDose: String, startTime: String, stopTime: String): Observable<StubInfo> {
        return service.createApi(MedicationApi::class.java)
                .editMedicalRemind(id, doesUnit, drugName, frequency, reminderTime, singleDose, startTime, stopTime)
                .filterResult()
                .map(StubInfoMapper)
    }

    override fun closeOrOpen(id: String, remind: Boolean): Observable<StubInfo> {
        return service.createApi(MedicationApi::class.java)
                .closeOrOpen(id, remind)
                .filterResult()
                .map(StubInfoMapper)
    }

    override fun stop(id: String): Observable<StubInfo> {
        return service.createApi(MedicationApi::class.java)
                .stop(id)
                .filterResult()
                .map(StubInfoMapper)
    }

}
