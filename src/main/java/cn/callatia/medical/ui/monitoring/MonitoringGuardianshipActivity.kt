/*
 * Shows the user's watched relatives in a pull-to-refresh list and opens per-person actions from a
 * popup menu. The presenter loads the list with getUserClan, both on start and on each swipe. It
 * returns results through onUserClan and toggles the spinner through showRefreshing and
 * hideRefreshing. One menu item asks the presenter for a position, which comes back in
 * onWatchPosition and opens a map. The other menu items open web pages for that person.
 */
package cn.callatia.medical.ui.monitoring

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.zenlevio.domin.entity.monitoring.Monitoring
import com.zenlevio.domin.entity.monitoring.WatchPosition
import com.zenlevio.domin.entity.monitoring.WatchUser
import kotlinx.android.synthetic.main.activity_monitoring_guardianship.*
import kotlinx.android.synthetic.main.item_m_user.view.*
import java.net.URLEncoder

/**
 * Binds this screen to MonitoringGuardianshipAgent, which supplies its Monitoring state.
 */
@BindState(agent = MonitoringGuardianshipAgent::class, state = Monitoring::class)
class MonitoringGuardianshipActivity :
    MVPBaseActivity<MonitoringGuardianshipView, MonitoringGuardianshipPresenter>(),
    MonitoringGuardianshipView {

    /**
     * Assigned in initViews before the first getUserClan call, so onUserClan always finds it
     * initialised.
     */
    lateinit var adapter: SingleKidAdapter<WatchUser>

    override fun onLoad() {
    }

    override fun getLayoutId(): Int = R.layout.activity_monitoring_guardianship

    override fun initViews() {
        setupToolbar()
        setTitle("亲友监护")

        // The adapter starts with no items, and rows appear only when onUserClan delivers users.
        adapter = recyclerView.setUp<WatchUser> {
            withLayoutManager { LinearLayoutManager(this@MonitoringGuardianshipActivity, LinearLayoutManager.VERTICAL, false) }
            withLayoutResId(R.layout.item_m_user)
            withItems(mutableListOf())
            // Runs for every bound row, and the synthetic view references resolve against that
            // row's item_m_user view.
            bindIndexed { item, i ->

                if (TextUtils.isEmpty(item.image)) {
                    // An empty or null image falls back to the default avatar instead of
                    // attempting a load.
                    civ_image.setImageResource(R.mipmap.ic_mine_avatar_def)
                } else {
                    item.image.loadImage(this@MonitoringGuardianshipActivity, civ_image)
                }
                tv_name.text = item.username
                // Only users with a positive lanTianUserId show update time and battery, for
                // example battery 80 gives "剩余电量80%". Both branches set visibility because
                // recycled rows would otherwise keep the previous row's state.
                if (item.lanTianUserId > 0) {
                    tv_time.text = item.updateTime
                    tv_battery.text = "剩余电量${item.battery}%"
                    tv_time.visibility = View.VISIBLE
                    tv_battery.visibility = View.VISIBLE
                } else {
                    tv_time.visibility = View.GONE
                    tv_battery.visibility = View.GONE
                }
                // The listener is set again on each bind, so it captures the item now shown in the
                // row.
                more_params.setOnClickListener {
                    showPop(more_params, item)
                }
            }
        }
        presenter.getUserClan()
        swipe_refresh.setOnRefreshListener{
            presenter.getUserClan()
        }

    }

    private fun showPop(v: View, watchUser: WatchUser) {
        val contentView = layoutInflater.inflate(R.layout.popwin_layout, null, false)
        // The last argument makes the popup focusable, so together with the background drawable a
        // tap outside dismisses it.
        val popWindow = PopupWindow(contentView,WRAP_CONTENT,WRAP_CONTENT,true)
        popWindow.setAnimationStyle(R.style.anim_pop)
        popWindow.isTouchable=true
        popWindow.setTouchInterceptor { v, event ->
            false
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        }
        popWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        contentView.findViewById<View>(R.id.pop_menu1).setOnClickListener {
            // The lookup is asynchronous, and its result arrives in onWatchPosition.
            presenter.getPosition(watchUser.userId.toString())
            popWindow.dismiss()
        }
        contentView.findViewById<View>(R.id.pop_menu2).setOnClickListener {
            // The username is URL-encoded as UTF-8 so Chinese names and spaces survive in the
            // query string, for example a space becomes "+".
            Navigator.toWeb(this,"https://app.example/h5/#/packageF/healReports/healReports?userId=${watchUser.userId}"+"&username=${URLEncoder.encode(watchUser.username,"utf-8")}")
            popWindow.dismiss()
        }
        contentView.findViewById<View>(R.id.pop_menu3).setOnClickListener {
            Navigator.toWeb(this,"https://app.example/h5/#/packageF/healthList/healthList?userId=${watchUser.userId}"+"&username=${URLEncoder.encode(watchUser.username,"utf-8")}",true,null,false,{},true)
            popWindow.dismiss()
        }
        contentView.findViewById<View>(R.id.pop_menu4).setOnClickListener {
            // This page takes the id as clanUserId rather than userId.
            Navigator.toWeb(this,"https://app.example/h5/#/packageF/relativesPolice/relativesPolice?clanUserId=${watchUser.userId}"+"&username=${URLEncoder.encode(watchUser.username,"utf-8")}")
            popWindow.dismiss()
        }
        // Shown below the anchor, shifted 100 px left and 10 px down.
        popWindow.showAsDropDown(v,-100,10)
    }

    override fun onWatchPosition(watchPosition: WatchPosition) {
        // Opens the map only when both coordinates are non-empty. If either is missing, it shows a
        // toast instead.
        if (!TextUtils.isEmpty(watchPosition.latitude) && !TextUtils.isEmpty(watchPosition.longitude)) {
            Navigator.toMonitoringMap(this, watchPosition)

        } else {
            showToastCenter("暂无位置信息")
        }
    }

    override fun onUserClan(list: List<WatchUser>) {
        // Adds the received users to the adapter's items.
        adapter.plusAssign(list.toMutableList())
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }


}
