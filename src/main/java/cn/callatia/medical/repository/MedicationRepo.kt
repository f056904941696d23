/*
 * Declares medication-reminder calls for adding, editing, enabling or disabling, listing and
 * stopping reminders, each returning an RxJava Observable.
 */
package cn.callatia.medical.repository

import com.zenlevio.domin.entity.StubInfo
import com.zenlevio.domin.entity.medication.reminder.MedicalInfo

import io.reactivex.Observable

interface MedicationRepo {

    /**
     * Every reminder field is passed as a String, and editMedicalRemind takes the same fields
     * after an Int id.
     */
    fun addMedicalRemind(doesUnit: String, drugName: String, frequency: String, reminderTime: String, singleDose: String, startTime: String, stopTime: String): Observable<StubInfo>
    fun editMedicalRemind(id: Int, doesUnit: String, drugName: String, frequency: String, reminderTime: String, singleDose: String, startTime: String, stopTime: String): Observable<StubInfo>
    /**
     * closeOrOpen and stop take the id as a String, while editMedicalRemind takes it as an Int.
     */
    fun closeOrOpen(id: String, remind: Boolean): Observable<StubInfo>
    fun getMedicalRemindList(): Observable<List<MedicalInfo>>
    fun stop(id: String): Observable<StubInfo>

}
