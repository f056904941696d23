/*
 * A static help screen that shows a toolbar and a fixed title over its layout, bound to
 * MonitoringHelpAgent for state; it fetches no data.
 */
package cn.callatia.medical.ui.monitoring

import cn.callatia.medical.R
import cn.callatia.medical.ui.MVPBaseActivity
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.monitoring.Monitoring

@BindState(agent = MonitoringHelpAgent::class, state = Monitoring::class)
class MonitoringHelpActivity : MVPBaseActivity<MonitoringHelpView, MonitoringHelpPresenter>(), MonitoringHelpView {

    override fun getLayoutId(): Int = R.layout.activity_monitoring_help

    override fun initViews() {
        setupToolbar()
        title = "健康腕表使用说明"
    }

    /**
     * Left empty because the help layout needs no loaded data.
     */
    override fun onLoad() {

    }
}
