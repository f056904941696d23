/*
 * Connects the reminder screen to the medication repository. Each method passes one repository
 * request to withRequest, calls showProgress, and registers done to dismiss the progress indicator
 * and next to report success. Loading the list and adding a reminder report back through the view,
 * while toggling and stopping call a lambda supplied by the caller. mView is null-checked each
 * time, so a detached view gets no calls.
 */
package cn.callatia.medical.ui.medication.reminder

import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.MedicationRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl

import com.elvaren.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class MedicationReminderPresenter @Inject constructor(val repo: AccountRepoImpl, private val medicationRepoImpl: MedicationRepoImpl) : BasePresenterImpl<MedicationReminderView>() {
    @InjectAgent lateinit var agent: MedicationReminderAgent

    fun getList() {
        withRequest(medicationRepoImpl.getMedicalRemindList()) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next { list ->
                mView?.onGetList(list)
            }
        }
    }

    fun add(doesUnit: String,
            drugName: String,
            frequency: String,
            reminderTime: String,
            singleDose: String,
            startTime: String,
            stopTime: String) {

        withRequest(medicationRepoImpl.addMedicalRemind(doesUnit, drugName, frequency, reminderTime, singleDose, startTime, stopTime)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.addOk()
            }
        }
    }

    /**
     * onOk receives the remind flag that was sent, not a value read from the response, so the
     * caller can set its toggle to the requested state once next fires.
     */
    fun closeOrOpen(id: String, remind: Boolean, onOk: (Boolean) -> Unit) {
        withRequest(medicationRepoImpl.closeOrOpen(id, remind)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                onOk(remind)
            }
        }
    }

    fun stop(id: String, onOk: () -> Unit) {
        // 停用
        withRequest(medicationRepoImpl.stop(id)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                onOk()
            }
        }
    }
}
