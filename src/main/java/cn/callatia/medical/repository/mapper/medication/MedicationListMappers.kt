/*
 * Turns a DataDto carrying a ListDto of MedicalInfoDto into MedicalInfo reminder entities as an
 * RxJava Function, building one entity per list element.
 */
package cn.callatia.medical.repository.mapper.medication

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.MedicalInfoDto
import com.zenlevio.domin.entity.medication.reminder.MedicalInfo
import io.reactivex.functions.Function

object MedicationListMappers :
    Function<DataDto<ListDto<MedicalInfoDto>>, List<MedicalInfo>> {
    override fun apply(source: DataDto<ListDto<MedicalInfoDto>>): List<MedicalInfo> {
        // Null data or a null list gives an empty list instead of failing.
        return source.data?.list?.map {
            // Fields keep their DTO names. Missing strings become empty, a missing id becomes 0
            // and a missing remind flag becomes false, so a null element still produces an entry.
            MedicalInfo(
                doesUnit = it?.doesUnit.orEmpty(),
                drugName = it?.drugName.orEmpty(),
                frequency = it?.frequency.orEmpty(),
                id = it?.id ?: 0,
                remind = it?.remind ?: false,
                reminderTime = it?.reminderTime.orEmpty(),
                singleDose = it?.singleDose.orEmpty(),
                startTime = it?.startTime.orEmpty(),
                stopTime = it?.stopTime.orEmpty()
            )
        } ?: emptyList()
    }
}
