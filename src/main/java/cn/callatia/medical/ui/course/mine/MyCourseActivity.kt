/*
 * Screen with two pages of the user's courses, bought and favourite, in a ViewPager kept in step
 * with a TabLayout. Swiping a page selects its tab. Selecting a tab restyles the tab's custom
 * view, moves the pager and sets presenter.type. Pull-to-refresh reloads the pages, and onLoad
 * selects the first tab to start.
 */
package cn.callatia.medical.ui.course.mine

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.callatia.medical.R
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.info.InfoContract
import com.google.android.material.tabs.TabLayout
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.course.MyCourse
import com.zenlevio.domin.entity.course.MyCourseType
import kotlinx.android.synthetic.main.activity_my_course.*

@BindState(agent = MyCourseAgent::class, state = MyCourse::class)
class MyCourseActivity : MVPBaseActivity<MyCourseView, MyCoursePresenter>(), MyCourseView {
    // Page order here must match MyCourseType.values(), because titles and presenter.type are
    // looked up in the enum by the same position.
    val fragments = listOf(
        MyCourseFragment.instance(type = MyCourseType.BOUGHT),
        MyCourseFragment.instance(type = MyCourseType.FAVOR)
    )

    override fun initViews() {
        setupToolbar()
        title = "我的课程"
        swipe_refresh.setOnRefreshListener {
            // If the fragment manager holds no fragments yet, the fragments in the list are
            // reloaded directly. Otherwise every attached fragment that implements RefreshableView
            // is reloaded.
            if(supportFragmentManager.fragments.isNullOrEmpty()){
                fragments.forEach {
                    it.reload()
                }
            }else{
                supportFragmentManager.fragments.filterIsInstance<InfoContract.RefreshableView>().forEach {
                    it.reload()
                }
            }
        }

        course_content.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return MyCourseType.values()[position].desc
            }
        }
        // With the limit equal to the page count (2), both pages stay alive while the user
        // switches between them.
        course_content.offscreenPageLimit = fragments.size
        course_content.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // A swipe is routed through the tab, so onTabSelected restyles the tab and updates
                // presenter.type.
                tab_course_type.getTabAt(position)?.select()

            }

        })
        // Tabs are added in enum order, so tab position N matches page N.
        MyCourseType.values().forEach {
            tab_course_type.addTab(genTab(it.desc))
        }
        tab_course_type.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // This applies the same styling and type update as onTabSelected. Calling select() on
            // a tab that is already selected ends up here, not in onTabSelected.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val titleView = customView?.findViewById<TextView>(R.id.tv_tab_title)
                    customView?.findViewById<View>(R.id.indicator)?.visibility = View.VISIBLE
                    titleView?.setTextColor(R.color.colorPrimary.toColor(resources))
                    course_content.currentItem = position
                    titleView?.paint?.isFakeBoldText = true
                }
                selectTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val titleView = customView?.findViewById<TextView>(R.id.tv_tab_title)
                    customView?.findViewById<View>(R.id.indicator)?.visibility = View.INVISIBLE
                    titleView?.setTextColor(R.color.color_666666.toColor(resources))
                    titleView?.paint?.isFakeBoldText = false
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val titleView = customView?.findViewById<TextView>(R.id.tv_tab_title)
                    customView?.findViewById<View>(R.id.indicator)?.visibility = View.VISIBLE
                    titleView?.setTextColor(R.color.colorPrimary.toColor(resources))
                    course_content.currentItem = position
                    titleView?.paint?.isFakeBoldText = true
                }
                selectTab(tab)
            }
        })
    }

    private fun selectTab(tab: TabLayout.Tab?) {
        tab?.apply {
            // The tab position indexes the enum directly. For example, position 1 gives the second
            // MyCourseType constant.
            presenter.type = MyCourseType.values()[tab.position]
        }
    }

    private fun genView(title: String): View {
        // The view is inflated without a parent. TabLayout attaches it once it is assigned as the
        // tab's customView.
        val view = layoutInflater.inflate(R.layout.tab_indicator, null, false)
        view.findViewById<TextView>(R.id.tv_tab_title).text = title
        return view
    }

    private fun genTab(title: String): TabLayout.Tab {
        return tab_course_type.newTab().apply {
            customView = genView(title)
        }
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    // The first tab added is usually already selected, so this call often runs onTabReselected.
    // Either path styles tab 0 and sets presenter.type to the first enum constant.
    override fun onLoad() {
        tab_course_type.getTabAt(0)?.select()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_course
    }
}
