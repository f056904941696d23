/*
 * Hosts a two-page ViewPager, online courses first and music second, driven by a TabLayout with
 * custom tab views. initViews installs the adapter and adds two tabs, then links the two both
 * ways: a swipe selects the matching tab, and a tab selection moves the pager and restyles the
 * tab. lazyLoad selects tab 0 so the first tab gets its selected styling. reload forwards only to
 * the online page.
 */
package cn.callatia.medical.ui.health

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.callatia.medical.R
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.ui.MVPBaseFragment
import cn.callatia.medical.ui.course.RefreshableAgent
import cn.callatia.medical.ui.course.online.OnlineFragment
import cn.callatia.medical.ui.info.InfoContract
import cn.callatia.medical.ui.music.MusicFragment
import com.google.android.material.tabs.TabLayout
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.zenlevio.domin.entity.course.Refreshable

@BindState(agent = HealthAgent::class, state = Health::class)
@ShareState(agent = RefreshableAgent::class, states = [Refreshable::class])
class HealthOnlineFragment : MVPBaseFragment<HealthContract.HealthView, HealthPresenter>(),
    HealthContract.HealthView {
    /**
     * Position in this list is the page position, and it must match getPageTitle and the order the
     * tabs are added. reload casts element 0 to OnlineFragment and getItem casts every element to
     * Fragment, so both casts depend on this order and these types.
     */
    val fragments = listOf<InfoContract.RefreshableView>(
        OnlineFragment(),
        MusicFragment()
    )

    /**
     * The first tab added to an empty TabLayout becomes selected straight away, before the
     * listener below is attached, so it is never styled then. Selecting it again here fires
     * onTabReselected, which applies the selected look.
     */
    override fun lazyLoad() {
        requireView().findViewById<TabLayout>(R.id.tab_course_type).getTabAt(0)?.select()
    }

    fun reload(){
        (fragments[0] as OnlineFragment).reload()
    }

    override fun initViews() {
        requireView().findViewById<ViewPager>(R.id.course_content).adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment = fragments[position] as Fragment

                override fun getCount(): Int = fragments.size

                override fun getPageTitle(position: Int): CharSequence =
                    when (position) {
                        0 -> "在线课程"
                        1 -> "情志音乐"
                        else -> ""
                    }
            }
        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // recreate them.
        requireView().findViewById<ViewPager>(R.id.course_content).offscreenPageLimit = fragments.size
        requireView().findViewById<ViewPager>(R.id.course_content)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // When a tab change started this swipe, the tab is already selected, so select()
                // lands in onTabReselected. That sets the same page again instead of looping.
                override fun onPageSelected(position: Int) {
                    requireView().findViewById<TabLayout>(R.id.tab_course_type).getTabAt(position)?.select()
                }
            })
        // These are added before the listener is attached, so the automatic selection of the first
        // tab does not reach onTabSelected.
        requireView().findViewById<TabLayout>(R.id.tab_course_type).addTab(genTab("在线课程"))
        requireView().findViewById<TabLayout>(R.id.tab_course_type).addTab(genTab("情志音乐"))
        requireView().findViewById<TabLayout>(R.id.tab_course_type)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // This mirrors onTabSelected so that a reselect, from lazyLoad or from the swipe
                // round trip, still shows the green bold 18sp style and the indicator.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val tv = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                        val indicator = tab.customView?.findViewById<View>(R.id.indicator)
                        indicator?.visibility = View.VISIBLE
                        tv?.setTextColor(toColor(R.color.color_44D5B4, resources))
                        requireView().findViewById<ViewPager>(R.id.course_content).currentItem =
                            tab.position
                        tv?.paint?.isFakeBoldText = true
                        tv?.textSize = 18F
                    }
                }

                // This only restores the grey 14sp look and hides the indicator. Moving the pager
                // is left to the newly selected tab.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val tv = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                        val indicator = tab.customView?.findViewById<View>(R.id.indicator)
                        indicator?.visibility = View.INVISIBLE
                        tv?.setTextColor(toColor(R.color.color_808080, resources))
                        tv?.paint?.isFakeBoldText = false
                        tv?.textSize = 14F
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val tv = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                        val indicator = tab.customView?.findViewById<View>(R.id.indicator)
                        indicator?.visibility = View.VISIBLE
                        tv?.setTextColor(toColor(R.color.color_44D5B4, resources))
                        requireView().findViewById<ViewPager>(R.id.course_content).currentItem =
                            tab.position
                        tv?.paint?.isFakeBoldText = true
                        tv?.textSize = 18F
                    }
                }
            })
    }

    /**
     * Each tab view must contain tv_tab_title and indicator, because the tab listeners look both
     * up by id and skip styling when either is missing.
     */
    private fun genView(title: String): View {
        val tab = layoutInflater.inflate(R.layout.tab_indicator, null, false)
        tab.findViewById<TextView>(R.id.tv_tab_title).text = title
        return tab
    }

    private fun genTab(title: String): TabLayout.Tab = requireView().findViewById<TabLayout>(R.id.tab_course_type).newTab().apply {
        customView = genView(title)
    }

    /**
     * This layout must provide the tab_course_type and course_content views that every lookup here
     * uses.
     */
    override fun getLayoutId(): Int = R.layout.fragment_course
}
