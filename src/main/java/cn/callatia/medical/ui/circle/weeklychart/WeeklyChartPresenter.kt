/*
 * Requests the weekly chart list on each load call and pushes it to the attached view, showing
 * progress meanwhile.
 */
package cn.callatia.medical.ui.circle.weeklychart

import cn.callatia.medical.repository.impl.CircleRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl

import com.elvaren.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class WeeklyChartPresenter @Inject constructor(val repo: CircleRepoImpl) : BasePresenterImpl<WeeklyChartView>() {
    @InjectAgent
    lateinit var stateAgent: WeeklyChartAgent

    fun load() {
        withRequest(repo.getWeeklyChart()) {
            // Every view call is null-safe, so a detached view simply skips the update.
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next { weeklyCharts -> mView?.updateWeeklyChart(weeklyCharts) }

        }
    }
}
