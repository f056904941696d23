/*
 * Runs the home screen: a banner carousel, a three-column grid of shortcut tiles, a horizontal
 * list of live lessons, a vertical list of hot online courses, and a tabbed pager of information
 * categories followed by a trends page. lazyLoad asks the presenter for data, and the presenter
 * answers through the HomeView callbacks setBanner, updateLives, updateOnlinesHot and
 * initCategories. Those callbacks fill adapters that initViews creates, so initViews has to run
 * before any data arrives. Pull-to-refresh reloads both the presenter data and every refreshable
 * page. The app bar offset controls whether refresh is enabled and fades the status bar from
 * transparent to white.
 */
package cn.callatia.medical.ui.home

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.sharedPreferences
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.extensions.toDrawable
import cn.callatia.medical.extensions.toShowString
import com.elvaren.support.extensions.popToast
import com.elvaren.support.extensions.toVisibility
import cn.callatia.medical.extensions.toZeng
import cn.callatia.medical.extensions.wrapStringGet
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseFragment
import cn.callatia.medical.ui.circle.trend.TrendsFragment
import cn.callatia.medical.ui.dialogs.ConfirmDialog
import cn.callatia.medical.ui.dialogs.DayTipsDialog
import cn.callatia.medical.ui.info.InfoContract
import cn.callatia.medical.ui.info.InfomationFragment
import cn.callatia.medical.ui.main.MainActivity
import cn.callatia.medical.utils.TimeUtil
import com.google.android.material.tabs.TabLayout
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.course.OnlineLessonHot
import com.zenlevio.domin.entity.home.Banner
import com.zenlevio.domin.entity.home.Home
import com.zenlevio.domin.entity.home.HomeShortCut
import com.zenlevio.domin.entity.info.InfoCategory
import com.zenlevio.domin.entity.live.LiveLesson
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RoundLinesIndicator2
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.item_home_live_lesson.view.*
import kotlinx.android.synthetic.main.item_home_shortcut.view.*
import kotlinx.android.synthetic.main.item_online_lesson_home.view.*
import java.net.URI
import java.util.Calendar

@BindState(agent = HomeAgent::class, state = Home::class)
class HomeFragment : MVPBaseFragment<HomeView, HomePresenter>(), HomeView {
    /**
     * Assigned only in initViews, so updateLives or updateOnlinesHot called before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shortCutAdapter: SingleKidAdapter<HomeShortCut>
    lateinit var liveAdapter: SingleKidAdapter<LiveLesson>
    lateinit var onlineAdapter: SingleKidAdapter<OnlineLessonHot>
    /**
     * Replaced by a new adapter on every initCategories call.
     */
    lateinit var pagerAdapter: FragmentPagerAdapter

    /**
     * Starts as fully transparent white and is recomputed on each app bar offset change before
     * being passed to the activity's status bar.
     */
    var currentColor = Color.parseColor("#00FFFFFF")
    /**
     * Pager pages in tab order: one InfomationFragment per category, then the trends page. Index i
     * here always matches tab i in category_tab.
     */
    val fragments = mutableListOf<InfoContract.RefreshableView>()

    val shortCuts = listOf(
        HomeShortCut(
            R.mipmap.icon_health_online_home,
            "健康监测",
            URI.create("app://MONITORING")
        ),
        HomeShortCut(
            R.mipmap.icon_check_self_home,
            "健康自评",
            URI.create("https://app.example/h5/#/packageB/health_test/index")
        ),
        HomeShortCut(
            R.mipmap.icon_health_param_home,
            "健康参数",
            URI.create("https://app.example/h5/#/packageB/pages/health_parameters/index")
        ),
        HomeShortCut(
            R.mipmap.icon_jkda_home,
            "健康档案",
            URI.create("https://app.example/h5/#/packageB/health_doc/health_select")
        ),
        HomeShortCut(
            R.mipmap.icon_health_circle,
            "健康圈子",
            URI.create("app://CIRCLE")
        ),
        HomeShortCut(
            R.mipmap.icon_mall_home,
            "健康商城",
            URI.create("app://MALL")
        )
    )

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    override fun setBanner(banners: List<Banner>) {
        // With no banners the empty carousel gets a white background; otherwise it stays
        // transparent so the images show.
        if (banners.isEmpty()) {
            banner.setBackgroundColor(Color.WHITE)
        } else {
            banner.setBackgroundColor(Color.TRANSPARENT)
        }
        // Registers the banner with this fragment's lifecycle and installs a new adapter on every
        // call.
        banner.addBannerLifecycleObserver(this).setAdapter(HomeBannerAdapter(this, banners))
        banner.indicator = RoundLinesIndicator2(requireContext())
        banner.setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 0))
        (banner as com.youth.banner.Banner<Any, *>).setOnBannerListener(object : OnBannerListener<Any> {
            override fun OnBannerClick(data: Any?, position: Int) {
                // Any exception, such as a failed cast of the click data, is printed and the click
                // does nothing.
                try {
                    val url = (data as Banner).url
                    if (TextUtils.isEmpty(url)) {
                        return
                    }
                    if (url.startsWith("native://open_page")) {
                        val type: String = getUrlParamVal(url, "page")
                        if (type == "course") {
                            val id: String = getUrlParamVal(url, "id");
                            if (!id.isBlank()) {
                                context?.let { Navigator.toCourseDetail(it, id) }
                            }
                        }
                    } else {
                        // Every other non-empty URL goes to Navigator.toWeb. The context is null
                        // once the fragment is detached, and then nothing happens.
                        context?.let { it ->
                            Navigator.toWeb(
                                it,
                                url
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    // Returns the value of a query parameter, or an empty string when it is absent or malformed.
    fun getUrlParamVal(url: String, key: String): String {
        try {
            // Everything after the last '?' is parsed. Without a '?', lastIndexOf returns -1, so
            // the whole URL is treated as the query.
            var params: String = url.substring(url.lastIndexOf("?") + 1);
            for (item in params.split("&")) {
                val paramItem: List<String> = item.split("=")
                // A pair must split into exactly two parts. The first item that does not ends the
                // search with an empty result, even if the key comes later: "a&page=course" gives
                // "". A value that itself contains '=' fails the same way.
                if (paramItem.size == 2) {
                    if (paramItem.get(0) == key) {
                        // The value is returned undecoded, and for a duplicate key the first match
                        // wins.
                        return paramItem.get(1)
                    }
                } else {
                    return ""
                }
            }
            return ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    override fun updateLives(items: List<LiveLesson>) {
        liveAdapter += items.toMutableList()
    }

    override fun updateOnlines(items: List<OnlineLesson>) {
    }

    override fun updateOnlinesHot(items: List<OnlineLessonHot>) {
        onlineAdapter += items.toMutableList()
    }

    override fun initCategories(categories: List<InfoCategory>) {
        // Tabs and pages are cleared and rebuilt together, which keeps tab positions and fragments
        // indexes aligned. The trends page always comes last, under a fixed title.
        category_tab.removeAllTabs()
        fragments.clear()
        for (category in categories) {
            category_tab.addTab(genTab(category.name))
            fragments += InfomationFragment.instance(category.id)
        }
        category_tab.addTab(genTab("热门动态"))
        fragments += TrendsFragment()
        pagerAdapter = object :
            FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Each RefreshableView is cast back to Fragment, so every entry in fragments must
                // also be a Fragment.
                return fragments[position] as Fragment
            }

            override fun getCount(): Int = fragments.size

            // A rebuilt list gets new pages instead of the ones cached under the old positions.
            override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()
        }
        posts_container.adapter = pagerAdapter
        // Keeps every page alive off-screen, so all pages stay attached and pull-to-refresh can
        // reach them through childFragmentManager.
        posts_container.offscreenPageLimit = fragments.size
        // The first tab added after removeAllTabs is already selected, so this call arrives as a
        // reselect. onTabReselected applies the same highlight and page move as onTabSelected.
        category_tab.getTabAt(0)?.select()
    }

    private fun genView(title: String): View {
        // Inflated without a parent; the tab that receives it supplies the layout.
        val view = layoutInflater.inflate(R.layout.tab_indicator, null, false)
        val tv_tab_title: TextView = view.findViewById(R.id.tv_tab_title)
        tv_tab_title.text = title
        return view
    }

    private fun genTab(title: String): TabLayout.Tab {
        val tab = category_tab.newTab()
        tab.setCustomView(genView(title))
        return tab
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun lazyLoad() {
        // Requests the home data and the information categories; the results come back through the
        // HomeView callbacks.
        presenter.load()
        presenter.loadInfos()
    }

    override fun initViews() {
        val context = requireContext()
        // The day tips dialog shows when no time is stored, or when the stored day-of-month
        // differs from today's. Only Calendar.DATE is compared, so a stored 3 March and today
        // being 3 April shows nothing.
        val tipsTime = sharedPreferences(
            context
        ).getString("HOME_TIPS", "")
        if (tipsTime == null || tipsTime.isEmpty()) {
            DayTipsDialog(context).show()
        } else {
            val oldTime = TimeUtil.getCalendar(tipsTime)
            if (oldTime.get(Calendar.DATE) != Calendar.getInstance().get(Calendar.DATE)) {
                DayTipsDialog(context).show()
            }
        }
        // The current time is saved on every initViews run, not only when the dialog was shown.
        sharedPreferences(
            context
        )
            .edit().putString("HOME_TIPS", TimeUtil.getTime()).apply()
        float_button.setOnClickListener {
            context.let { it1 -> Navigator.toCustomer(this) }
        }
        // The offset is 0 when the bar is fully expanded and negative as it collapses, so refresh
        // is enabled only at full expansion.
        appBarLayoutContainer.addOnOffsetChangedListener { appBarLayout, offset ->
            swipe_refresh.isEnabled = offset >= 0
            if (isVisible) {
                val activity = requireActivity() as MainActivity
                // The colour only changes while the activity presenter's naviTab is at position 0.
                if (activity.presenter.naviTab.position != 0) {
                    return@addOnOffsetChangedListener
                }
                val from = ContextCompat.getColor(activity, R.color.transparentW)
                // The fraction is the collapsed share of the scroll range. For example, offset
                // -150 with totalScrollRange 300 gives 0.5, halfway from transparentW to white.
                val fraction: Float = kotlin.math.abs(offset) / 1f
                val value = fraction / appBarLayout.totalScrollRange
                currentColor = QMUIColorHelper.computeColor(from, Color.WHITE, value);
                activity.changeStatusBarColor(currentColor)
            }
        }

        swipe_refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Reloads the home data first, then the pages. If no child fragments are attached
                // yet, the fragments list is reloaded directly; otherwise only attached fragments
                // that implement RefreshableView reload.
                presenter.load()
                if (childFragmentManager.fragments.isEmpty()) {
                    for (fragment in fragments) {
                        fragment.reload()
                    }
                } else {
                    childFragmentManager.fragments.filterIsInstance<InfoContract.RefreshableView>()
                        .forEach { it.reload() }
                }
            }
        })
        shortCutAdapter = shortcuts.setUp {
            // Three columns, so the six tiles form two rows.
            withLayoutManager(GridLayoutManager(requireContext(), 3))
            withLayoutResId(R.layout.item_home_shortcut)
            withItems(shortCuts.toMutableList())
            bind { itemView, item ->
                item.icon.loadImage(context, itemView.iv_shortcut)
                itemView.tv_shortcut.text = item.name
                itemView.setOnClickListener {
                    if (item.open) {
                        Navigator.handleRoute(this@HomeFragment, item.uri)
                    } else {
                        // A tile that is not open shows a dialog whose action does nothing.
                        activity?.let { it1 -> ConfirmDialog(it1, "该功能暂未开放") {}.show() }
                    }
                }
            }
        }
        more_live_lessons.setOnClickListener {
            context.let {
                Navigator.toCourse(this@HomeFragment)
            }
        }
        // Starts empty and is filled through updateLives.
        liveAdapter = live_streams.setUp {
            withLayoutManager {
                LinearLayoutManager(this@HomeFragment.context, RecyclerView.HORIZONTAL, false)
            }
            withLayoutResId(R.layout.item_home_live_lesson)
            withItems(ArrayList())
            bindIndexed { itemView, item, _ ->
                item.img.loadImage(context, itemView.img_lesson)
                itemView.lesson_name.text = item.name
                itemView.lesson_time.text = "直播时间:${item.time}"
                itemView.teacher.text = "${item.teacherName} ${item.intro}"
                // The in-progress marker is visible only for PROCESSING lessons.
                itemView.img_processing.visibility =
                    (item.status == LiveLesson.LessonStatus.PROCESSING).toVisibility()
                itemView.setOnClickListener {
                    // As the live list's row: a lesson not yet started only says so.
                    if (item.status == LiveLesson.LessonStatus.IDLE) (activity as Context).popToast("直播未开始")
                    else Navigator.toLiveDetail(this@HomeFragment, item) {}
                }
            }
        }
        more_online_lessons.setOnClickListener {
            context.let {
                Navigator.toHealth(this@HomeFragment)
            }
        }
        // Starts empty and is filled through updateOnlinesHot. Rows are spaced by a transparent
        // divider drawable when it resolves.
        onlineAdapter = onlines.setUp {
            withLayoutManager {
                LinearLayoutManager(this@HomeFragment.context, RecyclerView.VERTICAL, false)
            }
            withItemDecoration {
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    R.drawable.divider_item_decoration_transparent_10.toDrawable(activity as Context)
                        ?.let { setDrawable(it) }
                }
            }
            withLayoutResId(R.layout.item_online_lesson_home)
            withItems(ArrayList())
            bind { itemView, item ->
                item.courseImg.loadImage(context, itemView.img_online)
                itemView.online_title.text = item.courseName
                itemView.teacher_name.text = item.teacherName
                itemView.teacher_intro.text = item.teacherIntroduce
                // Both the price and the play count are formatted through the project's extensions
                // before display.
                itemView.price.text = item.coursePrice.toZeng().toString()
                itemView.bought_count.text = item.playTimes.toShowString()
                itemView.setOnClickListener {
                    Navigator.toCourseDetail(this@HomeFragment, item.cnCourseId)
                }
            }
        }
        // With the tab listener this links the pager and tabs both ways. It does not loop, because
        // moving to the page that is already current does not raise onPageSelected again.
        posts_container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Selecting a tab here runs onTabSelected, which sets the pager to the same
                // position.
                category_tab.getTabAt(position)?.select()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        })
        // The highlight is drawn on each tab's custom view. Selected and reselected tabs show the
        // indicator, turn the title to color_44D7B6 and move the pager; unselected tabs hide the
        // indicator and grey the title.
        category_tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tv_tab_title = it.customView?.findViewById<TextView>(R.id.tv_tab_title)
                    it.customView?.findViewById<View>(R.id.indicator)
                        ?.setVisibility(View.VISIBLE)
                    tv_tab_title?.let { title ->
                        title.setTextColor(R.color.color_44D7B6.toColor(resources))
                    }
                    posts_container.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tv_tab_title = it.customView?.findViewById<TextView>(R.id.tv_tab_title)
                    it.customView?.findViewById<View>(R.id.indicator)
                        ?.setVisibility(View.INVISIBLE)
                    tv_tab_title?.let { title ->
                        title.setTextColor(R.color.color_A1A1A1.toColor(resources))
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val tv_tab_title = it.customView?.findViewById<TextView>(R.id.tv_tab_title)
                    it.customView?.findViewById<View>(R.id.indicator)
                        ?.setVisibility(View.VISIBLE)
                    tv_tab_title?.let { title ->
                        title.setTextColor(R.color.color_44D7B6.toColor(resources))
                    }
                    posts_container.currentItem = it.position
                }
            }
        })
        more_tabs.setOnClickListener {
            val context = requireContext()
            context.let {
                // Opens the web page with the stored TOKEN preference appended as a query
                // parameter; the default passed for it is an empty string.
                Navigator.toWeb(
                    this@HomeFragment,
                    "https://app.example/h5/#/packageE/index/comp-home/jkzx?token=${
                        sharedPreferences(context)
                            .wrapStringGet("TOKEN", "")
                    }"
                )
            }
        }
    }
}
