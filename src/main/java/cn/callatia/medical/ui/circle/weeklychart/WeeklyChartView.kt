/*
 * Contract through which the weekly chart presenter hands loaded chart entries to the screen.
 */
package cn.callatia.medical.ui.circle.weeklychart

import com.elvaren.support.mvp.BaseView

import com.zenlevio.domin.entity.circle.AppCircleWeeklyChart

interface WeeklyChartView : BaseView {
    fun updateWeeklyChart(items: List<AppCircleWeeklyChart>)
}
