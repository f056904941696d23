/*
 * Holds state for the weekly chart screen; initState ignores the bundle and always starts from a
 * default WeeklyChartPage.
 */
package cn.callatia.medical.ui.circle.weeklychart

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.circle.WeeklyChartPage

class WeeklyChartAgent : StateAgent<WeeklyChartPage, WeeklyChartView>() {
    override fun initState(bundle: Bundle?): WeeklyChartPage = WeeklyChartPage()
    override fun conf() {
    }
}
