/*
 * Shows a circle home screen with a grid of up to five categories, a top-three weekly chart, a red
 * dot for the user's circle activity, and a ViewPager holding two post lists driven by a pair of
 * custom tabs. The presenter pushes load results back through the CircleView callbacks
 * updateCategories, updateWeeklyChart, showRefreshing and hideRefreshing. loadPoint runs on resume
 * and whenever the fragment is shown again. Pull-to-refresh reloads every post page and then the
 * presenter. A PublishEvent arriving over EventBus, registered from onAttach to onDetach, scrolls
 * the first page to the top and reloads it.
 */
package cn.callatia.medical.ui.circle.home

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import cn.callatia.medical.R
import cn.callatia.medical.extensions.byDip
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseFragment
import cn.callatia.medical.ui.circle.publish.PublishEvent
import cn.callatia.medical.ui.course.RefreshableAgent
import cn.callatia.medical.ui.info.InfoContract
import cn.callatia.medical.ui.mine.MineNews
import cn.callatia.medical.views.CircleImageView
import cn.callatia.medical.weights.GridSpacingItemDecoration

import com.google.android.material.appbar.AppBarLayout
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.zenlevio.domin.entity.circle.AppCircleWeeklyChart
import com.zenlevio.domin.entity.circle.Circle
import com.zenlevio.domin.entity.circle.CircleCategory
import com.zenlevio.domin.entity.circle.CirclePostType
import com.zenlevio.domin.entity.course.Refreshable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindState(agent = CircleAgent::class, state = Circle::class)
@ShareState(agent = RefreshableAgent::class, states = [Refreshable::class])
class CircleFragment : MVPBaseFragment<CircleView, CirclePresenter>(), CircleView {

    /**
     * Assigned only in initViews, so updateCategories must not run before it; otherwise the
     * lateinit access throws.
     */
    lateinit var typeAdapter: SingleKidAdapter<CircleCategory>

    /**
     * The list index is the pager position and the tab index: 0 is NEW and 1 is HOT, and selectTab
     * and refreshPost rely on that order. The pager may re-attach child fragments it restored
     * itself, so these instances serve as the fallback when no attached child exists.
     */
    val fragments: List<InfoContract.RefreshableView> = listOf(
        PostFragment.instance(CirclePostType.NEW),
        PostFragment.instance(CirclePostType.HOT)
    )

    override fun getLayoutId(): Int = R.layout.fragment_circle

    override fun lazyLoad() {
        presenter.load()
    }

    /**
     * Hides all three rows before showing any, so a shorter list leaves no stale rows. A list of
     * two shows u1 and u2 and keeps u3 hidden, and entries past the third are ignored. A null
     * image skips loading and leaves that avatar view as it was.
     */
    override fun updateWeeklyChart(list: List<AppCircleWeeklyChart>) {
        requireView().findViewById<LinearLayout>(R.id.u1).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.u2).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.u3).visibility = View.GONE
        if (list.isEmpty()) {
            return
        }
        requireView().findViewById<LinearLayout>(R.id.u1).visibility = View.VISIBLE
        list[0].image?.let {
            it.loadImage(requireContext(), requireView().findViewById<CircleImageView>(R.id.img_avatar1))
        }
        requireView().findViewById<TextView>(R.id.tv_name1).text = reLoadName(list[0].nickName)

        if (list.size >= 2) {
            requireView().findViewById<LinearLayout>(R.id.u2).visibility = View.VISIBLE
            list[1].image?.let {
                it.loadImage(requireContext(), requireView().findViewById<CircleImageView>(R.id.img_avatar2))
            }
            requireView().findViewById<TextView>(R.id.tv_name2).text = reLoadName(list[1].nickName)
        }
        if (list.size >= 3) {
            requireView().findViewById<LinearLayout>(R.id.u3).visibility = View.VISIBLE
            list[2].image?.let {
                it.loadImage(requireContext(), requireView().findViewById<CircleImageView>(R.id.img_avatar3))
            }
            requireView().findViewById<TextView>(R.id.tv_name3).text = reLoadName(list[2].nickName)
        }
    }

    // Shortens names longer than three characters to their first three followed by "..."
    private fun reLoadName(name: String?): String {
        // A null nickname shows as blank. "abcd" becomes "abc...", while "abc" stays unchanged
        // because only lengths above three are cut.
        if (name == null) {
            return ""
        }
        if (name.length > 3) {
            return "${name.substring(0, 3)}..."
        }
        return name
    }

    override fun initViews() {
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). Any
        // collapse gives a negative offset, so a downward drag scrolls the content instead of
        // refreshing.
        requireView().findViewById<AppBarLayout>(R.id.appBarLayoutContainer).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isEnabled =
                    verticalOffset >= 0
            })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            // Before the pager has added any children, the list instances are reloaded. Once
            // children exist, the attached ones are reloaded instead, since they may be restored
            // instances that are not in the list.
            if (childFragmentManager.fragments.isEmpty()) {
                fragments.forEach { it.reload() }
            } else {
                childFragmentManager.fragments.filterIsInstance<InfoContract.RefreshableView>()
                    .forEach { it.reload() }
            }
            // Marks the shared Refreshable state through its first copy parameter before load
            // runs.
            presenter.refreshAgent.setState { it.copy(true) }
            presenter.load()
        }
        requireView().findViewById<TextView>(R.id.more_circles).setOnClickListener {
            Navigator.toCategory(this@CircleFragment)
        }
        requireView().findViewById<ConstraintLayout>(R.id.phbCl).setOnClickListener {
            Navigator.toWeeklyChart(this)
        }

        // Five columns with 20dp gaps and no outer edge spacing. The grid starts empty until
        // updateCategories fills it, and tapping a cell opens that category's posts.
        typeAdapter = requireView().findViewById<RecyclerView>(R.id.circle_types).setUp<CircleCategory> {
            withLayoutManager {
                GridLayoutManager(requireContext(), 5)
            }
            withItemDecoration {
                GridSpacingItemDecoration(5, 20.byDip().toInt(), includeEdge = false)
            }
            withLayoutResId(R.layout.item_circle_category)
            withItems(mutableListOf())
            bind { item ->
                item.img.loadImage(requireContext(), findViewById(R.id.circle_type_bg))
                findViewById<TextView>(R.id.circle_type).text = item.name

                setOnClickListener {
                    Navigator.toCategoryPosts(this@CircleFragment, item)
                }
            }
        }
        requireView().findViewById<ViewPager>(R.id.posts_container).adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getPageTitle(position: Int): CharSequence? {
                    // The title comes from CirclePostType.values() by position, so the list must
                    // keep the enum's order and be no longer than it.
                    return CirclePostType.values()[position].desc
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position] as Fragment
                }

                override fun getCount(): Int = fragments.size
            }
        // The limit equals the page count, so both lists stay created and keep their scroll
        // position when the user switches pages.
        requireView().findViewById<ViewPager>(R.id.posts_container).offscreenPageLimit = fragments.size
        requireView().findViewById<ViewPager>(R.id.posts_container)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Swipes and tab clicks both go through selectTab, which keeps the tab styling
                    // and the current page in step.
                    selectTab(position)
                }
            })
        requireView().findViewById<View>(R.id.zx)?.findViewById<TextView>(R.id.tv_tab_title)?.text = "最新"
        requireView().findViewById<View>(R.id.zr)?.findViewById<TextView>(R.id.tv_tab_title)?.text = "最热"
        // The first tab is styled as selected when the view is set up.
        selectTab(0)
        requireView().findViewById<View>(R.id.zx).setOnClickListener {
            selectTab(0)
        }
        requireView().findViewById<View>(R.id.zr).setOnClickListener {
            selectTab(1)
        }
        requireView().findViewById<TextView>(R.id.publish).setOnClickListener {
            Navigator.toPublish(this@CircleFragment)
        }
        // Searches only on the IME search action. The listener returns true for every action, so
        // other editor actions are consumed and do nothing.
        requireView().findViewById<EditText>(R.id.edit_search_circle).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Navigator.toSearch(
                    requireContext(),
                    requireView().findViewById<EditText>(R.id.edit_search_circle).text.toString()
                )
            }
            true
        }
        // The icon runs the same search with the field's current text, including an empty string.
        requireView().findViewById<ImageView>(R.id.iv_circle_search).setOnClickListener {
            Navigator.toSearch(
                requireContext(),
                requireView().findViewById<EditText>(R.id.edit_search_circle).text.toString()
            )
        }
        requireView().findViewById<TextView>(R.id.mine_circle).setOnClickListener {
            Navigator.toWeb(
                this@CircleFragment,
                "https://app.example/h5/#/packageE/index/comp-me/my_circles/my_circles",
                true,
                null,
                true,
                {},
                true
            )
        }
    }

    /**
     * Position 0 highlights zx and any other value highlights zr. The selected tab gets a visible
     * indicator, color_44D7B6 and 18sp text. The other tab gets an INVISIBLE indicator, which
     * keeps its layout space, along with color_666666 and 14sp. The pager is moved last.
     */
    fun selectTab(position: Int) {
        if (position == 0) {
            val newestTitle = requireView().findViewById<View>(R.id.zx)?.findViewById<TextView>(R.id.tv_tab_title)
            requireView().findViewById<View>(R.id.zx)?.findViewById<View>(R.id.indicator)?.visibility = View.VISIBLE
            newestTitle?.setTextColor(R.color.color_44D7B6.toColor(resources))
            newestTitle?.textSize = 18f
            val hottestTitle = requireView().findViewById<View>(R.id.zr)?.findViewById<TextView>(R.id.tv_tab_title)
            requireView().findViewById<View>(R.id.zr)?.findViewById<View>(R.id.indicator)?.visibility = View.INVISIBLE
            hottestTitle?.setTextColor(R.color.color_666666.toColor(resources))
            hottestTitle?.textSize = 14f
        } else {
            val newestTitle = requireView().findViewById<View>(R.id.zx)?.findViewById<TextView>(R.id.tv_tab_title)
            requireView().findViewById<View>(R.id.zx)?.findViewById<View>(R.id.indicator)?.visibility = View.INVISIBLE
            newestTitle?.setTextColor(R.color.color_666666.toColor(resources))
            newestTitle?.textSize = 14f
            val hottestTitle = requireView().findViewById<View>(R.id.zr)?.findViewById<TextView>(R.id.tv_tab_title)
            requireView().findViewById<View>(R.id.zr)?.findViewById<View>(R.id.indicator)?.visibility = View.VISIBLE
            hottestTitle?.setTextColor(R.color.color_44D7B6.toColor(resources))
            hottestTitle?.textSize = 18f
        }
        requireView().findViewById<ViewPager>(R.id.posts_container).currentItem = position
    }

    override fun updateCategories(items: List<CircleCategory>) {
        // Shows at most five categories, one row of the five-column grid; with eight items only
        // the first five are added. The subList is copied into a mutable list for the adapter's +=
        // operator.
        typeAdapter += if (items.size > 5) {
            items.subList(0, 5).toMutableList()
        } else {
            items.toMutableList()
        }
    }

    override fun showRefreshing() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = true
    }

    override fun hideRefreshing() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
    }

    override fun updateCircleRedPoint(item: MineNews) {
        // The dot starts hidden and is shown if any of the three counts is positive. Counts of 0,
        // 0 and 2 show it, and all zeros leave it hidden.
        requireView().findViewById<View>(R.id.mine_circle_red).visibility = View.GONE
        if (item.circleClassifyNum > 0){
            requireView().findViewById<View>(R.id.mine_circle_red).visibility = View.VISIBLE
        }
        if (item.followUserNum > 0){
            requireView().findViewById<View>(R.id.mine_circle_red).visibility = View.VISIBLE
        }
        if (item.postNum > 0){
            requireView().findViewById<View>(R.id.mine_circle_red).visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the red dot each time the fragment resumes.
        presenter.loadPoint()
    }

    /**
     * Runs on the main thread because it touches views. It looks up page 0 by the tag
     * FragmentPagerAdapter gives its children, "android:switcher:<pager id>:<position>", and falls
     * back to fragments[0] when the pager has not created that page yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPost(event: PublishEvent) {
        val newest = childFragmentManager.findFragmentByTag(
            "android:switcher:${R.id.posts_container}:0"
        ) ?: fragments[0]
        if (newest is PostFragment) {
            newest.apply {
                backTop()
                reload()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration lasts from attach to detach, so refreshPost receives events only while the
        // fragment is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment does not call onResume, so the red dot is also refreshed here
        // when the fragment becomes visible.
        if (!hidden){
            presenter.loadPoint()
        }
    }
}
