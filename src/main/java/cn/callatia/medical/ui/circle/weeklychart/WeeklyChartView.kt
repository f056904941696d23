package cn.callatia.medical.ui.circle.weeklychart

import cn.callatia.medical.ui.BaseView

import com.zenlevio.domin.entity.circle.AppCircleWeeklyChart

interface WeeklyChartView : BaseView {
    /**
     * Called by WeeklyChartPresenter.load with the charts from one successful request.
     */
    fun updateWeeklyChart(items: List<AppCircleWeeklyChart>)
}
