/*
 * Fetches the user's watch clan list and one watch position from the monitoring repository and
 * hands each result to the view, showing indicators that each done block clears.
 */
package cn.callatia.medical.ui.monitoring

import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.MonitoringRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class MonitoringGuardianshipPresenter @Inject constructor(
        val repo: AccountRepoImpl
        , private val monitoringRepo: MonitoringRepoImpl)
    : BasePresenterImpl<MonitoringGuardianshipView>() {
    @InjectAgent
    lateinit var agent: MonitoringGuardianshipAgent

    /**
     * Shows both the refreshing and progress indicators, so done must dismiss both; safe calls
     * skip a detached view.
     */
    fun getUserClan() {
        withRequest(monitoringRepo.getUserClan()) {
            mView?.showRefreshing()
            mView?.showProgress()
            done { mView?.dismissProgress(); mView?.hideRefreshing() }
            next { mView?.onUserClan(it) }
        }
    }

    /**
     * Shows only the progress indicator and passes the fetched position to onWatchPosition.
     */
    fun getPosition(userId: String) {
        withRequest(monitoringRepo.getPosition(userId)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next { mView?.onWatchPosition(it) }
        }
    }
}
