/*
 * Drives the health monitoring screen as the view half of an MVP pair: initViews binds cards and
 * buttons either to web pages through Navigator or to presenter calls, and the presenter answers
 * through the MonitoringView callbacks overridden here. Loading starts in onLoad on every resume
 * or pull to refresh, is gated by isLoading and by the repo's height and weight, and ends when
 * hideRefreshing clears the flag. The presenter's bound devices decide which panels show: a watch
 * reveals the cl_dl block, and a cushion reveals the status panels and triggers presenter.connect,
 * whose readings return through onYdData. Watch metrics, mood selection and BMI bands are drawn by
 * the remaining callbacks.
 */
package cn.callatia.medical.ui.monitoring

import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.callatia.medical.R
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.extensions.toDrawable
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.dialogs.ConfirmDialog
import cn.callatia.medical.views.MyCircleProgressView
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.monitoring.ImeiBean
import com.zenlevio.domin.entity.monitoring.Monitoring
import com.zenlevio.domin.entity.monitoring.WatchIndex
import com.zenlevio.domin.entity.monitoring.WatchPosition
import com.zenlevio.domin.entity.monitoring.WatchUser

/**
 * Links this activity to MonitoringAgent, with Monitoring as its state type; the class body never
 * reads either one.
 */
@BindState(agent = MonitoringAgent::class, state = Monitoring::class)
class MonitoringActivity : MVPBaseActivity<MonitoringView, MonitoringPresenter>(), MonitoringView {

    /**
     * Override of the base class hook; it only sets colours and listeners, while data arrives
     * later through onLoad and the presenter callbacks.
     */
    override fun initViews() {
        setupToolbar()
        title = "健康监测"

        val statusView = findViewById<FrameLayout>(R.id.status_view)
        statusView.setBackgroundResource(R.color.color_44D7B6_11)

        // The status view and the title bar share the same colour resource.
        setTitleBackgroundColor(R.color.color_44D7B6_11)

        val refreshBtn = findViewById<ImageView>(R.id.ic_h_location)
        // Asks the presenter for the watch position; the answer is handled in onWatchPosition,
        // which either shows a toast or opens the map.
        refreshBtn.setOnClickListener {
            presenter.getPosition()
        }

        val helpBtn = findViewById<ImageView>(R.id.ic_h_help)
        helpBtn.setOnClickListener {
            Navigator.toMonitoringHelp(this@MonitoringActivity)
        }

        // The add icon and its text label both open device management, so tapping either one
        // behaves the same.
        val addBtn = findViewById<ImageView>(R.id.ic_h_add)
        addBtn.setOnClickListener {
            toDevicePage()
        }

        val tvAddBtn = findViewById<TextView>(R.id.tv_h_add)
        tvAddBtn.setOnClickListener {
            toDevicePage()
        }

        // Each report card opens a fixed H5 page through Navigator.toWeb; only the type query
        // parameter differs among the report cards.
        val fun_zhbg = findViewById<ConstraintLayout>(R.id.fun_zhbg)
        fun_zhbg.setOnClickListener {
            Navigator.toWeb(this@MonitoringActivity, "https://health.example/h5/#/packageF/healReports/healReports?type=SynReport")
        }

        val fun_ls = findViewById<ConstraintLayout>(R.id.fun_lsrb)
        fun_ls.setOnClickListener {
            Navigator.toWeb(this@MonitoringActivity, "https://health.example/h5/#/packageF/healReports/healReports?type=HistoryReport")
        }

        val moreHealthParams = findViewById<TextView>(R.id.more_params)
        moreHealthParams.setOnClickListener {
            toMoreParamsPage()
        }

        val fun_bmi = findViewById<LinearLayout>(R.id.ll_bmi)
        fun_bmi.setOnClickListener {
            Navigator.toWeb(this@MonitoringActivity, "https://health.example/h5/#/packageF/BMIanalysis/BMIanalysis")
        }

        val fun_xl = findViewById<ConstraintLayout>(R.id.fun_xdcl)
        fun_xl.setOnClickListener {
            Navigator.toWeb(this@MonitoringActivity, "https://health.example/h5/#/packageF/healReports/healReports?type=EcgReport")
        }

        val fun_qyjh = findViewById<ConstraintLayout>(R.id.fun_qyjh)
        // Does not navigate directly: presenter.getUserClan fetches the guardianship list, and
        // onUserClan picks a web page or the native screen depending on whether that list is
        // empty.
        fun_qyjh.setOnClickListener {
            presenter.getUserClan()
        }

        val fun_jkyj = findViewById<ConstraintLayout>(R.id.fun_jkyj)
        fun_jkyj.setOnClickListener {
            Navigator.toWeb(this@MonitoringActivity, "https://health.example/h5/#/packageF/healthWarning/healthWarning")
        }

        val fun_jksc = findViewById<ConstraintLayout>(R.id.fun_jksc)
        fun_jksc.setOnClickListener {
            Navigator.toWeb(this@MonitoringActivity, "https://health.example/h5/#/packageF/healthScreening/healthScreening")
        }

        // Each mood icon sends its index, 1 to 5, to the presenter; the icons are not repainted
        // here but in onMoodTodayChange.
        findViewById<ImageView>(R.id.iv_xq1).setOnClickListener {
            presenter.setMoodToday(1)
        }

        findViewById<ImageView>(R.id.iv_xq2).setOnClickListener {
            presenter.setMoodToday(2)
        }

        findViewById<ImageView>(R.id.iv_xq3).setOnClickListener {
            presenter.setMoodToday(3)
        }

        findViewById<ImageView>(R.id.iv_xq4).setOnClickListener {
            presenter.setMoodToday(4)
        }

        findViewById<ImageView>(R.id.iv_xq5).setOnClickListener {
            presenter.setMoodToday(5)
        }

        val swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // Pull to refresh goes through onLoad, so it shares the isLoading guard with onResume.
        swipeRefresh.setOnRefreshListener { onLoad() }
    }

    /**
     * Result of the position request made by the location button. Both latitude and longitude must
     * be non-empty strings to open the map, and the WatchPosition itself is handed to the map
     * screen.
     */
    override fun onWatchPosition(watchPosition: WatchPosition) {
        watchPosition.run {
            if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                // A bound watch without a position shows a different hint than no bound watch at all
                var flag = false

                // Scans every bound device; a single WATCH entry with a non-empty imei is enough
                // to switch the hint. CUSHION and other types do not count here.
                if (!presenter.devices.isNullOrEmpty()) {
                    presenter.devices!!.forEach {
                        if (it.type == "WATCH" && !TextUtils.isEmpty(it.imei)) flag = true
                    }
                }

                showToastCenter(if (!flag) "请先绑定设备" else "暂无位置信息")
            } else {
                Navigator.toMonitoringMap(this@MonitoringActivity, this)
            }
        }
    }

    /**
     * An empty list opens the guardianship web page; one or more users open the native
     * guardianship screen instead.
     */
    override fun onUserClan(list: List<WatchUser>) {
        if (list.isEmpty()) {
            Navigator.toWeb(this@MonitoringActivity, "https://health.example/h5/#/packageF/relativeGuardianship/relativeGuardianship")
        } else {
            Navigator.toMonitoringGuardianship(this@MonitoringActivity)
        }
    }

    /**
     * Exactly one of the five icons gets its _s image and the other four get _n; for example, 3
     * selects only iv_xq3. Any value outside 1 to 5, such as 0, resets all five icons to _n.
     */
    override fun onMoodTodayChange(moodToday: Int) {
        when (moodToday) {
            1 -> {
                findViewById<ImageView>(R.id.iv_xq1).setImageResource(R.mipmap.ic_h_xq1_s)
                findViewById<ImageView>(R.id.iv_xq2).setImageResource(R.mipmap.ic_h_xq2_n)
                findViewById<ImageView>(R.id.iv_xq3).setImageResource(R.mipmap.ic_h_xq3_n)
                findViewById<ImageView>(R.id.iv_xq4).setImageResource(R.mipmap.ic_h_xq4_n)
                findViewById<ImageView>(R.id.iv_xq5).setImageResource(R.mipmap.ic_h_xq5_n)
            }
            2 -> {
                findViewById<ImageView>(R.id.iv_xq1).setImageResource(R.mipmap.ic_h_xq1_n)
                findViewById<ImageView>(R.id.iv_xq2).setImageResource(R.mipmap.ic_h_xq2_s)
                findViewById<ImageView>(R.id.iv_xq3).setImageResource(R.mipmap.ic_h_xq3_n)
                findViewById<ImageView>(R.id.iv_xq4).setImageResource(R.mipmap.ic_h_xq4_n)
                findViewById<ImageView>(R.id.iv_xq5).setImageResource(R.mipmap.ic_h_xq5_n)
            }
            3 -> {
                findViewById<ImageView>(R.id.iv_xq1).setImageResource(R.mipmap.ic_h_xq1_n)
                findViewById<ImageView>(R.id.iv_xq2).setImageResource(R.mipmap.ic_h_xq2_n)
                findViewById<ImageView>(R.id.iv_xq3).setImageResource(R.mipmap.ic_h_xq3_s)
                findViewById<ImageView>(R.id.iv_xq4).setImageResource(R.mipmap.ic_h_xq4_n)
                findViewById<ImageView>(R.id.iv_xq5).setImageResource(R.mipmap.ic_h_xq5_n)
            }
            4 -> {
                findViewById<ImageView>(R.id.iv_xq1).setImageResource(R.mipmap.ic_h_xq1_n)
                findViewById<ImageView>(R.id.iv_xq2).setImageResource(R.mipmap.ic_h_xq2_n)
                findViewById<ImageView>(R.id.iv_xq3).setImageResource(R.mipmap.ic_h_xq3_n)
                findViewById<ImageView>(R.id.iv_xq4).setImageResource(R.mipmap.ic_h_xq4_s)
                findViewById<ImageView>(R.id.iv_xq5).setImageResource(R.mipmap.ic_h_xq5_n)
            }
            5 -> {
                findViewById<ImageView>(R.id.iv_xq1).setImageResource(R.mipmap.ic_h_xq1_n)
                findViewById<ImageView>(R.id.iv_xq2).setImageResource(R.mipmap.ic_h_xq2_n)
                findViewById<ImageView>(R.id.iv_xq3).setImageResource(R.mipmap.ic_h_xq3_n)
                findViewById<ImageView>(R.id.iv_xq4).setImageResource(R.mipmap.ic_h_xq4_n)
                findViewById<ImageView>(R.id.iv_xq5).setImageResource(R.mipmap.ic_h_xq5_s)
            }

            else -> {
                findViewById<ImageView>(R.id.iv_xq1).setImageResource(R.mipmap.ic_h_xq1_n)
                findViewById<ImageView>(R.id.iv_xq2).setImageResource(R.mipmap.ic_h_xq2_n)
                findViewById<ImageView>(R.id.iv_xq3).setImageResource(R.mipmap.ic_h_xq3_n)
                findViewById<ImageView>(R.id.iv_xq4).setImageResource(R.mipmap.ic_h_xq4_n)
                findViewById<ImageView>(R.id.iv_xq5).setImageResource(R.mipmap.ic_h_xq5_n)
            }
        }
    }

    /**
     * Guards against overlapping loads from onResume and pull to refresh. onLoad sets it, and only
     * hideRefreshing clears it, so until hideRefreshing runs every later onLoad returns early.
     */
    var isLoading = false
    override fun onLoad() {
        if (isLoading) return
        isLoading = true

        // Height and weight from the presenter's repo are required before loading. If either is
        // empty, the user sees a toast, settings opens, and this screen closes through back().
        if (TextUtils.isEmpty(presenter.repo.height) || TextUtils.isEmpty(presenter.repo.weight)) {
            showToastCenter("请先设置身高体重")
            Navigator.toSetting(this)
            back()
        } else {
            presenter.load()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_monitoring
    }

    /**
     * Called with the bound device list. flagWatch and flagCushion record whether a WATCH or
     * CUSHION entry with a non-empty imei exists; the loop walks presenter.devices only when the
     * argument is non-null and non-empty.
     */
    override fun onImeiChange(devices: List<ImeiBean>?) {
        var flagWatch = false
        var flagCushion = false
        if (devices != null && devices.isNotEmpty()) {
            presenter.devices!!.forEach {
                if (it.type == "WATCH" && !TextUtils.isEmpty(it.imei)) flagWatch = true
                if (it.type == "CUSHION" && !TextUtils.isEmpty(it.imei)) flagCushion = true
            }
        }

        // Either device type counts as connected. The add icon image is set only in the unbound
        // branch, so the connected branch keeps whatever image the icon already has.
        if (flagWatch || flagCushion) {
            findViewById<TextView>(R.id.tv_h_add).text = "设备已连接"
        } else {
            findViewById<ImageView>(R.id.ic_h_add).setImageResource(R.mipmap.ic_h_add)
            findViewById<TextView>(R.id.tv_h_add).text = "设备未绑定"
        }

        // cl_dl follows the watch flag, while both yd_ panels follow the cushion flag.
        findViewById<ConstraintLayout>(R.id.cl_dl).isVisible = flagWatch
        findViewById<LinearLayout>(R.id.yd_status_ll).isVisible = flagCushion
        findViewById<LinearLayout>(R.id.yd_ic_ll).isVisible = flagCushion

        // If several CUSHION entries exist, the last one wins, and its imei may still be null.
        var ydImei: String? = null
        presenter.devices!!.forEach {
            if (it.type == "CUSHION") ydImei = it.imei
        }

        // Resets the cushion panel before connecting: state -1 with online false makes onYdData
        // show the offline text and call changeYdIcStatus(-1). With no cushion, the empty imei
        // fails the match in onYdData and nothing changes.
        onYdData(ydImei ?: "", -1, 0, 0, 0, false)

        // The connection opens only when a cushion with an imei is bound; its readings come back
        // through onYdData.
        if (flagCushion) {
            presenter.connect()
        }
    }

    /**
     * Receives cushion readings. The body is posted with runOnUiThread, so callers on other
     * threads can use it. A reading is applied only when imei equals the bound cushion's imei; hr
     * and br are accepted but not shown here.
     */
    override fun onYdData(imei: String, state: Int, amp: Int, hr: Int, br: Int, online: Boolean) {
        runOnUiThread {
            if (presenter.devices.isNullOrEmpty()) return@runOnUiThread
            var ydImei: String? = null
            presenter.devices!!.forEach {
                if (it.type == "CUSHION") ydImei = it.imei
            }

            if (!ydImei.isNullOrEmpty() && ydImei == imei) {
                // When online, amp appears as the signal value and state picks the highlighted
                // slot. When offline, state -1 is forced no matter which state was passed.
                if (online) {
                    findViewById<TextView>(R.id.yd_state).text = "设备在线｜信号：$amp"
                    changeYdIcStatus(state)
                } else {
                    findViewById<TextView>(R.id.yd_state).text = "设备离线"
                    changeYdIcStatus(-1)
                }
            }
        }
    }

    /**
     * Highlights at most one of four status slots: the chosen slot gets bg_sleep_s, the _s icon
     * and white text, and the others get bg_sleep_n, the _n icon and colour B3B8C4. State 1 maps
     * to slot 1, -4 to slot 2, -3 or -2 to slot 3, and 0 to slot 4. State -1 highlights no slot
     * and is labelled offline; any other value, such as 5, also highlights none and is labelled
     * connecting.
     */
    private fun changeYdIcStatus(state: Int) {
        when (state) {
            -4 -> {
                findViewById<TextView>(R.id.yd_state_tv).text = "打鼾"
                findViewById<LinearLayout>(R.id.yd_state1_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state1_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state1_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state2_ll).background = toDrawable(R.drawable.bg_sleep_s, this)
                findViewById<ImageView>(R.id.yd_state2_ic).setImageResource(R.mipmap.ic_sleep_1_s)
                findViewById<TextView>(R.id.yd_state2_tv).setTextColor(toColor(R.color.white, resources!!))
                findViewById<LinearLayout>(R.id.yd_state3_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state3_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state3_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state4_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state4_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state4_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
            }
            -3, -2 -> {
                findViewById<TextView>(R.id.yd_state_tv).text = "体动"
                findViewById<LinearLayout>(R.id.yd_state1_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state1_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state1_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state2_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state2_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state2_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state3_ll).background = toDrawable(R.drawable.bg_sleep_s, this)
                findViewById<ImageView>(R.id.yd_state3_ic).setImageResource(R.mipmap.ic_sleep_1_s)
                findViewById<TextView>(R.id.yd_state3_tv).setTextColor(toColor(R.color.white, resources!!))
                findViewById<LinearLayout>(R.id.yd_state4_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state4_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state4_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
            }
            -1 -> {
                findViewById<TextView>(R.id.yd_state_tv).text = "离线"
                findViewById<LinearLayout>(R.id.yd_state1_ll)
                    .background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state1_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state1_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state2_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state2_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state2_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state3_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state3_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state3_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state4_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state4_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state4_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
            }
            0 -> {
                findViewById<TextView>(R.id.yd_state_tv).text = "离床"
                findViewById<LinearLayout>(R.id.yd_state1_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state1_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state1_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state2_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state2_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state2_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state3_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state3_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state3_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state4_ll).background = toDrawable(R.drawable.bg_sleep_s, this)
                findViewById<ImageView>(R.id.yd_state4_ic).setImageResource(R.mipmap.ic_sleep_1_s)
                findViewById<TextView>(R.id.yd_state4_tv).setTextColor(toColor(R.color.white, resources!!))
            }
            1 -> {
                findViewById<TextView>(R.id.yd_state_tv).text = "安静"
                findViewById<LinearLayout>(R.id.yd_state1_ll).background = toDrawable(R.drawable.bg_sleep_s, this)
                findViewById<ImageView>(R.id.yd_state1_ic).setImageResource(R.mipmap.ic_sleep_1_s)
                findViewById<TextView>(R.id.yd_state1_tv).setTextColor(toColor(R.color.white, resources!!))
                findViewById<LinearLayout>(R.id.yd_state2_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state2_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state2_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state3_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state3_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state3_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state4_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state4_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state4_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
            }

            else -> {
                findViewById<TextView>(R.id.yd_state_tv).text = "连接中"
                findViewById<LinearLayout>(R.id.yd_state1_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state1_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state1_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state2_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state2_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state2_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state3_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state3_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state3_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
                findViewById<LinearLayout>(R.id.yd_state4_ll).background = toDrawable(R.drawable.bg_sleep_n, this)
                findViewById<ImageView>(R.id.yd_state4_ic).setImageResource(R.mipmap.ic_sleep_1_n)
                findViewById<TextView>(R.id.yd_state4_tv).setTextColor(toColor(R.color.color_B3B8C4, resources!!))
            }
        }
    }

    /**
     * Fills the watch metric fields. With a null watchIndex, the nullable toString calls render
     * the literal text null and bloodPressure gets null text. The step line embeds null, while
     * battery falls back to 0.
     */
    override fun onWatchIndexChange(watchIndex: WatchIndex?) {
        findViewById<TextView>(R.id.val_bloodPressure).text = watchIndex?.bloodPressure
        findViewById<TextView>(R.id.val_bloodSugar).text = watchIndex?.bloodSugar.toString()
        findViewById<TextView>(R.id.val_bloodOxygen).text = watchIndex?.bloodOxygen.toString()
        findViewById<TextView>(R.id.val_temperature).text = watchIndex?.temperature.toString()
        findViewById<TextView>(R.id.val_breathe).text = watchIndex?.breathe.toString()
        findViewById<TextView>(R.id.val_rate).text = watchIndex?.rate.toString()
        // The ring gets the same rate text as val_rate, with 200f as its second argument.
        val progress = findViewById<MyCircleProgressView>(R.id.progress)
        progress.setValue(watchIndex?.rate.toString(), 200f)

        findViewById<TextView>(R.id.tv_bs).text = "今日步数：${watchIndex?.step}步"

        // A null bmi becomes 0.0, which takes the no-label path. Bands: 0 or less gives an empty
        // value and label, up to 18.4 is underweight, up to 23.9 is normal, up to 27.9 is
        // overweight, and anything higher is obese. For example, 24.0 fails the 23.9 test and
        // lands in overweight, while 17.0 lands in underweight.
        val bmi = watchIndex?.bmi ?: 0.0

        val bmiStatus = if (bmi <= 0) {
            ""
        } else {
            if (bmi > 0 && bmi <= 18.4) {
                "（偏瘦）"
            } else if (bmi > 0 && bmi <= 23.9) {
                "（正常）"
            } else if (bmi > 0 && bmi <= 27.9) {
                "（过重）"
            } else {
                "（肥胖）"
            }
        }

        findViewById<TextView>(R.id.bim_v).text = if (bmi > 0) bmi.toString() else ""
        findViewById<TextView>(R.id.bim_s).text = bmiStatus

        // A missing battery value shows 0 in both the bar and the percentage text.
        findViewById<ProgressBar>(R.id.pb_dl).progress = watchIndex?.battery ?: 0
        findViewById<TextView>(R.id.tv_dl).text = "剩余电量${watchIndex?.battery ?: 0}%"
    }

    /**
     * Shows a confirm dialog whose confirm callback does nothing.
     */
    private fun notOpen() {
        ConfirmDialog(this@MonitoringActivity, "该功能暂未开放", callbackConfirm = {}).show()
    }

    private fun toDevicePage() {
        Navigator.toMonitoringDeviceMng(this@MonitoringActivity)
    }

    /**
     * Unlike the cards in initViews, this page is opened with the full toWeb argument list rather
     * than the URL alone.
     */
    private fun toMoreParamsPage() {
        Navigator.toWeb(this@MonitoringActivity, "https://health.example/h5/#/packageF/healthList/healthList", true, null, false, {}, true)
    }

    /**
     * Reloads on every return to the screen, including after the settings page opened from onLoad;
     * isLoading blocks a second load while one is still running.
     */
    override fun onResume() {
        super.onResume()
        onLoad()
    }

    /**
     * Releases the presenter before the base class tears down the activity.
     */
    override fun onDestroy() {
        presenter.release()
        super.onDestroy()
    }

    override fun showRefreshing() {
        val swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        swipeRefresh.isRefreshing = true
    }

    /**
     * Ends a load: stops the spinner and clears isLoading, so the next resume or pull can load
     * again.
     */
    override fun hideRefreshing() {
        val swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        swipeRefresh.isRefreshing = false
        isLoading = false
    }
}
