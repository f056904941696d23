/*
 * Shows a search screen with a post list fragment inside a swipe-to-refresh wrapper. A swipe first
 * forwards the refresh to the mounted post fragment, then asks the presenter to load and marks the
 * shared refreshable state as refreshing. The presenter's current keyword is handed to the
 * fragment when it is mounted.
 */
package cn.callatia.medical.ui.circle.search

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.callatia.medical.R
import cn.callatia.medical.extensions.mountFragment
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.circle.home.PostFragment
import cn.callatia.medical.ui.course.RefreshableAgent
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.zenlevio.domin.entity.circle.CirclePostType
import com.zenlevio.domin.entity.course.Refreshable
import kotlinx.android.synthetic.main.activity_search.*
import android.content.Intent
import cn.callatia.medical.navigation.NavigatorToSearch1

@BindState(agent = SearchAgent::class, state = Search::class)
@ShareState(agent = RefreshableAgent::class, states = [Refreshable::class])
class SearchCircleActivity : MVPBaseActivity<SearchContract.SearchView, SearchPresenter>(), SearchContract.SearchView {
    override fun getLayoutId() = R.layout.activity_search

    override fun initViews() {
        setupToolbar()
        title = "搜索"

        swipe_refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Picks the first attached PostFragment; if none is attached yet, the safe call
                // below skips it.
                val fragment = supportFragmentManager.fragments.firstOrNull {
                    it is PostFragment
                } as? PostFragment

                fragment?.onRefresh()

                presenter.load()
                // Sets isRefreshing on a copy of the shared state, so its other fields stay
                // unchanged.
                presenter.refreshAgent.setState { it.copy(isRefreshing = true) }
            }
        })

        // The keyword string is read from the presenter once, here, so the fragment gets the value
        // held at mount time.
        mountFragment(
            this,
            R.id.container,
            PostFragment.instance(
                CirclePostType.ALL,
                "",
                presenter.search
            )
        )
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    override fun onLoad() {

    }

    companion object {
        fun show(intent: Intent, search: String) = NavigatorToSearch1(search)(intent)
    }
}
