/*
 * Sends the edited fields of one medication reminder to the repository and reports the outcome to
 * the view. The reminder id comes from the agent's state, so the agent must be injected before
 * edit runs. Progress is shown as the request starts and hidden in its done callback.
 */
package cn.callatia.medical.ui.medication.reminder.edit

import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.MedicationRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl

import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.medication.reminder.MedicalInfo

import javax.inject.Inject

class MedicationReminderEditPresenter @Inject constructor(
        val repo: AccountRepoImpl,
        private val medicationRepoImpl: MedicationRepoImpl
) : BasePresenterImpl<MedicationReminderEditView>() {

    @InjectAgent
    lateinit var agent: MedicationReminderEditAgent

    fun edit(doesUnit: String, drugName: String, frequency: String, reminderTime: String,
             singleDose: String, startTime: String, stopTime: String) {
        val id = agent.getState().data.id!!
        withRequest(medicationRepoImpl
                .editMedicalRemind(id, doesUnit, drugName, frequency, reminderTime, singleDose, startTime, stopTime)) {
            mView?.showProgress()
            this.done {
                mView?.dismissProgress()
            }

            this.next {
                // On success the view receives a new MedicalInfo built from the submitted fields,
                // keeping id and remind from the current state.
                mView?.onChangeOk(MedicalInfo(doesUnit, drugName, frequency, agent.getState().data.id!!, agent.getState().data.remind, reminderTime, singleDose, startTime, stopTime))
            }
        }
    }
}
