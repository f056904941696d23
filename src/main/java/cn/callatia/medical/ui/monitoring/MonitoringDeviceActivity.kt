/*
 * Device management screen that shows the IMEI of the bound watch and lets the user unbind it.
 * Each resume reloads the device list through the presenter, which then calls onImeiChange. A
 * successful unbind shows a toast and leaves the screen.
 */
package cn.callatia.medical.ui.monitoring

import android.text.TextUtils
import android.widget.FrameLayout

import cn.callatia.medical.R
import cn.callatia.medical.ui.MVPBaseActivity

import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.monitoring.ImeiBean
import com.zenlevio.domin.entity.monitoring.Monitoring

import kotlinx.android.synthetic.main.activity_monitoring_device.*

@BindState(agent = MonitoringDeviceAgent::class, state = Monitoring::class)
class MonitoringDeviceActivity : MVPBaseActivity<MonitoringDeviceView, MonitoringDevicePresenter>(), MonitoringDeviceView {

    override fun getLayoutId(): Int {
        return R.layout.activity_monitoring_device
    }

    override fun initViews() {
        setupToolbar()
        setTitle("设备管理")
        findViewById<FrameLayout>(R.id.status_view).setBackgroundResource(R.color.color_44D7B6)
        setTitleBackgroundColor(R.color.color_44D7B6)
        unbind_device.setOnClickListener {
            presenter.unbind()
        }

    }

    override fun onLoad() {
        presenter.load()
    }

    override fun unbindOk() {
        showToast("解绑成功！")
        back()
    }

    override fun onImeiChange(devices: List<ImeiBean>?) {
        var imei = ""
        // Reads the presenter's stored list, not the devices parameter. If several WATCH entries
        // have a non-empty IMEI, the last one wins; if there are none, the field is blank.
        if (!presenter.devices.isNullOrEmpty()) {
            presenter.devices!!.forEach {
                if(it.type == "WATCH" && !TextUtils.isEmpty(it.imei)) {
                    imei = it.imei
                }
            }
        }
        tv_imei.text = imei
    }

    override fun onResume() {
        super.onResume()
        // Because onLoad runs on every resume, returning to this screen refreshes the IMEI.
        onLoad()
    }
}
