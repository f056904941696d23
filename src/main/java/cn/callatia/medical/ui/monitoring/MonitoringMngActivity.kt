/*
 * Shows the bound WATCH and CUSHION devices on one screen and lets the user add, unbind or sync
 * them. Every resume and every pull-to-refresh calls presenter.load(). The presenter reports back
 * through onImeiChange, which enables the add menu and shows or hides each device row based on
 * presenter.devices. The add menu opens a DeviceDialog. The chosen type is checked against
 * presenter.devices, so a second device of an already-bound type is refused with a tip dialog
 * instead of opening the bind screen.
 */
package cn.callatia.medical.ui.monitoring

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.callatia.medical.R
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.dialogs.CenterTipDialog
import cn.callatia.medical.ui.dialogs.DeviceDialog

import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.monitoring.ImeiBean
import com.zenlevio.domin.entity.monitoring.MonitoringMng

@BindState(agent = MonitoringMngAgent::class, state = MonitoringMng::class)
class MonitoringMngActivity : MVPBaseActivity<MonitoringMngView, MonitoringMngPresenter>(), MonitoringMngView {
    /**
     * Starts false and is set true only in onImeiChange, never back to false, so the add menu
     * stays usable once any load result has arrived.
     */
    var canAdd = false
    override fun initViews() {
        setupToolbar()
        setTitle("设备管理")
        findViewById<FrameLayout>(R.id.status_view).setBackgroundResource(R.color.color_44D7B6_11)
        setTitleBackgroundColor(R.color.color_44D7B6_11)
        setRightMenuDrawLeft(resId = R.mipmap.ic_h_add) {
            // Taps before the first load result are ignored.
            if (!canAdd) return@setRightMenuDrawLeft
            DeviceDialog(this) {
                // The dialog reports "WB" or "YD"; any other value falls through and nothing
                // happens.
                when (it) {
                    "WB" -> {
                        // Becomes true only if some WATCH entry has a non-empty imei. For example,
                        // [WATCH with imei "", CUSHION with imei set] leaves it false, so binding
                        // a WATCH is allowed.
                        var isth = false
                        // A null device list skips the scan, which counts as nothing bound.
                        presenter.devices?.apply {
                            if (isNotEmpty()) {
                                presenter.devices!!.forEach {
                                    if (it.type == "WATCH" && !TextUtils.isEmpty(it.imei)) {
                                        isth = true
                                    }
                                }
                            }
                        }
                        if (isth) {
                            CenterTipDialog(this, "您已绑定此类设备，请先解绑！").show()
                        } else {
                            Navigator.toMonitoringBind(this, type = "WATCH")
                        }
                    }
                    "YD" -> {
                        // Same check as the "WB" branch, but for CUSHION entries.
                        var isth = false
                        presenter.devices?.apply {
                            if (isNotEmpty()) {
                                presenter.devices!!.forEach {
                                    if (it.type == "CUSHION" && !TextUtils.isEmpty(it.imei)) {
                                        isth = true
                                    }
                                }
                            }
                        }
                        if (isth) {
                            CenterTipDialog(this, "您已绑定此类设备，请先解绑！").show()
                        } else {
                            Navigator.toMonitoringBind(this, type = "CUSHION")
                        }
                    }
                }

            }.show()
        }
        // Pull-to-refresh runs the same load as onResume.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener { onLoad() }
        findViewById<TextView>(R.id.unbind_wb).setOnClickListener {
            // Uses the same type strings that the bind check matches against.
            presenter.unbind("WATCH")
        }
        findViewById<TextView>(R.id.unbind_yd).setOnClickListener {
            presenter.unbind("CUSHION")
        }
        findViewById<TextView>(R.id.tb_yd).setOnClickListener {
            // The message returned by the sync callback is shown as a centered toast.
            presenter.syncDeviceData {
                showToastCenter(it)
            }
        }

    }

    override fun onLoad() = presenter.load()
    override fun getLayoutId(): Int = R.layout.activity_monitoring_mng

    override fun onResume() {
        super.onResume()
        // Reloading on each resume means the list is fetched again after coming back from the bind
        // screen.
        onLoad()
    }

    /**
     * imeis is only checked for emptiness; the rows are built from presenter.devices. If
     * imeis is null or empty, both rows are hidden and both labels get an empty value.
     */
    override fun onImeiChange(imeis: List<ImeiBean>?) {
        // Set even when imeis is empty, so the add menu works with no devices bound.
        canAdd = true
        var isWb = false;var isYd = false
        var ydmac = "";var wbmac = ""
        if (!imeis.isNullOrEmpty()) {
            // Throws if presenter.devices is null while imeis is non-empty.
            presenter.devices!!.forEach {
                if (it.type == "WATCH" && !TextUtils.isEmpty(it.imei)) {
                    // If several entries of one type carry an imei, the last one in the list wins.
                    wbmac = it.imei ?: ""
                    isWb = true
                }
                if (it.type == "CUSHION" && !TextUtils.isEmpty(it.imei)) {
                    ydmac = it.imei ?: ""
                    isYd = true
                }
            }
        }
        findViewById<LinearLayout>(R.id.wb_ll).visibility = if (isWb) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.yd_ll).visibility = if (isYd) View.VISIBLE else View.GONE
        // Both labels are written even when their rows are hidden; a hidden row's label is left
        // with an empty value.
        findViewById<TextView>(R.id.imei_tv).text = "IMEI：$wbmac"
        findViewById<TextView>(R.id.mac_tv).text = "MAC：$ydmac"
    }

    override fun showRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = true
    }

    override fun hideRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
    }
}
