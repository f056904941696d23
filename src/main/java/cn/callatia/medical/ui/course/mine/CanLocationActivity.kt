/*
 * Lists people related to the user and lets the user toggle whether each of them may view the
 * user's location. The presenter loads the list on start and on pull-to-refresh and hands it to
 * onUserClan, and it drives the refresh spinner through showRefreshing and hideRefreshing. Each
 * row's switch sends the inverted flag to the presenter. The row item and its views change only
 * when the presenter's callback returns a value.
 */
package cn.callatia.medical.ui.course.mine

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.callatia.medical.R
import cn.callatia.medical.ui.MVPBaseActivity
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.simple.SingleKidAdapter
import com.link184.kidadapter.setUp
import com.zenlevio.domin.entity.monitoring.Monitoring
import com.zenlevio.domin.entity.monitoring.RelateToMe

@BindState(Monitoring::class, agent = CanLocationAgent::class)
class CanLocationActivity : MVPBaseActivity<CanLocationView, CanLocationPresenter>(), CanLocationView{
    override fun onLoad() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_can_location
    }
    /**
     * Assigned in initViews before the first load is requested, and onUserClan depends on that
     * order.
     */
    lateinit var adapter:SingleKidAdapter<RelateToMe>
    override fun initViews() {
        setupToolbar()
        setTitle("谁能查看我的位置")
        // Starts with no items, so rows appear only after onUserClan adds them.
        adapter = findViewById<RecyclerView>(R.id.recyclerView).setUp {
            withLayoutManager { LinearLayoutManager(this@CanLocationActivity, LinearLayoutManager.VERTICAL, false) }
            withLayoutResId(R.layout.item_m_user_r)
            withItems(mutableListOf<RelateToMe>())
            bindIndexed { item, position ->
                findViewById<TextView>(R.id.tv_name).text = item.nickName
                // The off and on indicators are mutually exclusive: off shows when viewLocation is
                // false and on shows when it is true, and the switch background follows the same
                // flag.
                findViewById<View>(R.id.v_status_off).visibility=
                        if(!item.viewLocation)View.VISIBLE else View.GONE
                findViewById<View>(R.id.v_status_on).visibility=
                        if(!item.viewLocation)View.GONE else View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_kg).setBackgroundResource(if(item.viewLocation) R.drawable.corner_solid_44d7b6_2 else R.drawable.corner_solid_dcdce0)
                // Requests the opposite of the current flag, so false asks for true. Nothing
                // changes on screen until the callback runs, so the switch keeps its old look
                // while the request is pending.
                findViewById<ConstraintLayout>(R.id.cl_kg).setOnClickListener {
                    //视图位置 true允许 false 不允许
                    presenter.modifyUserClanViewLocation(item.id,!item.viewLocation){
                        // Stores the returned flag in the item and repeats the bind logic, so this
                        // row updates in place without rebinding the adapter.
                        b->
                        item.viewLocation =b
                        findViewById<View>(R.id.v_status_off).visibility=
                                if(!item.viewLocation)View.VISIBLE else View.GONE
                        findViewById<View>(R.id.v_status_on).visibility=
                                if(!item.viewLocation)View.GONE else View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.cl_kg).setBackgroundResource(if(item.viewLocation) R.drawable.corner_solid_44d7b6_2 else R.drawable.corner_solid_dcdce0)
                    }

                }
            }
        }
        // Initial load, and the refresh gesture below reuses the same request.
        presenter.getUserClan()
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            presenter.getUserClan()
        }
    }

    override fun onUserClan(list: List<RelateToMe>) {
        // Appends the received list to the adapter's current items.
        adapter += list.toMutableList()
    }

    override fun showRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing=true
    }

    override fun hideRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing=false
    }
}
