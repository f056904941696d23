/*
 * Shows three pages of live course lists (pre, normal and history) under a tab strip with custom
 * styling, all inside a swipe-to-refresh wrapper. Tabs and pages drive each other. Picking a tab
 * moves the pager and restyles the tab, and swiping the pager selects the matching tab. Each
 * selection also stores the matching CourseTab in the presenter. Pulling to refresh reloads the
 * pages and updates the shared Refreshable state, which RefreshableAgent turns into showRefreshing
 * or hideRefreshing calls on this activity. Tab index, page index and CourseTab ordinal are used
 * interchangeably, so all three must stay aligned.
 */
package cn.callatia.medical.ui.course

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import cn.callatia.medical.R
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.course.CourseContract.CourseView
import cn.callatia.medical.ui.course.live.LiveFragment
import cn.callatia.medical.ui.info.InfoContract.RefreshableView
import com.google.android.material.tabs.TabLayout
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.zenlevio.domin.entity.course.Course
import com.zenlevio.domin.entity.course.CourseTab
import com.zenlevio.domin.entity.course.Refreshable
import com.zenlevio.domin.entity.live.LiveType

@BindState(agent = CourseAgent::class, state = Course::class)
@ShareState(agent = RefreshableAgent::class, states = [Refreshable::class])
class CourseActivity : MVPBaseActivity<CourseView, CoursePresenter>(), CourseView {
    override fun getLayoutId(): Int = R.layout.activity_course

    /**
     * Created once per activity, and the pager adapter hands out these same instances. Their order
     * must match CourseTab's order, because the same position indexes both.
     */
    val fragments: List<RefreshableView> = listOf(
        LiveFragment.instance(LiveType.PRE),
        LiveFragment.instance(LiveType.NORMAL),
        LiveFragment.instance(LiveType.HISTORY)
    )

    private fun genView(title: String): View = layoutInflater.inflate(
        R.layout.tab_indicator,
        null,
        false
    ).apply {
        findViewById<TextView>(R.id.tv_tab_title).text = title
    }

    /**
     * Each tab shows the inflated custom view instead of a default label, so the listeners below
     * style tv_tab_title and indicator inside that view.
     */
    private fun genTab(title: String): TabLayout.Tab = findViewById<TabLayout>(R.id.tab_course_type).newTab().apply {
        customView = genView(title)
    }

    override fun initViews() {
        setupToolbar ()
        title = "直播课堂"
        setSupportActionBar(findViewById(R.id.tool_bar))
        supportActionBar?.setHomeButtonEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            // Inside this run block, fragments resolves to the FragmentManager's attached
            // fragments, not the activity's list.
            supportFragmentManager.run {
                // No fragments attached yet: reload the pages directly
                if (fragments.isEmpty()) {
                    this@CourseActivity.fragments.forEach { it.reload() }
                } else {
                    fragments.forEach {
                        if (it is RefreshableView) it.reload()
                    }
                }

            }
            // Updates the shared Refreshable state with copy(true). RefreshableAgent's listener
            // then shows or hides the spinner according to its isRefreshing flag.
            presenter.refreshAgent.setState { it.copy(true) }
        }
        findViewById<ViewPager>(R.id.course_content).run {
            adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment = fragments[position] as Fragment
                override fun getCount(): Int = fragments.size
                override fun getPageTitle(position: Int): CharSequence = CourseTab.values()[position].desc
            }
        }
        findViewById<ViewPager>(R.id.course_content).run {
            // With three pages, a limit of 3 keeps every page alive while any other is shown, so
            // switching tabs does not recreate them.
            offscreenPageLimit = this@CourseActivity.fragments.size
        }
        findViewById<ViewPager>(R.id.course_content).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the tab strip in step when the user swipes between pages.
            override fun onPageSelected(position: Int) {
                findViewById<TabLayout>(R.id.tab_course_type).run {
                    getTabAt(position)?.select()
                }
            }
        })
        // Adds one tab per CourseTab value before the listener below is registered, so the first
        // tab becomes selected without any styling being applied.
        CourseTab.values().forEach { findViewById<TabLayout>(R.id.tab_course_type).addTab(genTab(it.desc)) }
        findViewById<TabLayout>(R.id.tab_course_type).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Uses the same styling as onTabSelected because onLoad's select() on the already
            // selected first tab arrives here. This is where that tab first gets its selected look
            // and its presenter.tab.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.run {
                    val select = customView?.findViewById<TextView>(R.id.tv_tab_title)
                    val indicator = tab.customView?.findViewById<View>(R.id.indicator)
                    indicator?.visibility = View.VISIBLE
                    select?.setTextColor(R.color.color_44D7B6.toColor(resources))
                    findViewById<ViewPager>(R.id.course_content).run {
                        currentItem = position
                    }
                    select?.paint?.isFakeBoldText = true
                    select?.textSize = 18f
                }
                selectTab(tab)
            }

            // Restores the unselected look: grey 14sp regular text with the indicator hidden.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    val unselect = customView?.findViewById<TextView>(R.id.tv_tab_title)
                    val indicator = tab.customView?.findViewById<View>(R.id.indicator)
                    indicator?.visibility = View.INVISIBLE
                    unselect?.setTextColor(R.color.color_666666.toColor(resources))
                    unselect?.paint?.isFakeBoldText = false
                    unselect?.textSize = 14f
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    val select = customView?.findViewById<TextView>(R.id.tv_tab_title)
                    val indicator = tab.customView?.findViewById<View>(R.id.indicator)
                    indicator?.visibility = View.VISIBLE
                    select?.setTextColor(R.color.color_44D7B6.toColor(resources))
                    // The tab index doubles as the page index, so tab order and fragments order
                    // must agree.
                    findViewById<ViewPager>(R.id.course_content).run {
                        currentItem = position
                    }
                    select?.paint?.isFakeBoldText = true
                    select?.textSize = 18f
                }
                selectTab(tab)
            }
        })
    }


    /**
     * Selecting tab 0 after setup applies the selected styling and stores its CourseTab in the
     * presenter.
     */
    override fun onLoad() {
        findViewById<TabLayout>(R.id.tab_course_type).run {
            getTabAt(0)?.select()
        }
    }

    /**
     * Maps the tab position to CourseTab by ordinal; for example, position 2 gives the third
     * CourseTab value.
     */
    private fun selectTab(tab: TabLayout.Tab?) {
        tab?.run {
            presenter.tab = CourseTab.values()[position]
        }
    }

    override fun showRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = true
    }

    override fun hideRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
    }
}
