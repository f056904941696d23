/*
 * Binds a monitoring device. The presenter's type picks a watch (IMEI entry) or a sleep mat (MAC
 * address), and the presenter does the binding and reports back through bindOk or bindFail.
 */
package cn.callatia.medical.ui.monitoring

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.navigation.ToMonitoringBindIntent
import cn.callatia.medical.ui.MVPBaseActivity
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.monitoring.Monitoring

@BindState(agent = MonitoringBindAgent::class, state = Monitoring::class)
class MonitoringBindActivity : MVPBaseActivity<MonitoringBindView, MonitoringBindPresenter>(), MonitoringBindView {

    override fun getLayoutId(): Int = R.layout.activity_monitoring_bind

    override fun initViews() {
        setupToolbar()
        // Any type other than exactly "WATCH" is treated as the sleep mat.
        val watch = presenter.type == "WATCH"
        setTitle(if (watch) "绑定健康腕表" else "绑定睡眠垫")
        findViewById<EditText>(R.id.et_imei).hint = if (watch) "请输入腕表IMEI号" else "请输入睡眠垫MAC地址"
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            // The input is trimmed but not checked here, so empty text still goes to bindDevice.
            presenter.bindDevice(findViewById<EditText>(R.id.et_imei).text.toString().trim())
        }
    }

    override fun onLoad() {
    }

    override fun bindFail(msg: String) = showToastCenter(msg)

    override fun bindOk() {
        showToastCenter("绑定成功")
        back()
    }

    companion object {
        /**
         * Applies ToMonitoringBindIntent(type) to the intent and returns its result.
         */
        fun show(intent: Intent, type: String) = ToMonitoringBindIntent(type)(intent)
    }
}
