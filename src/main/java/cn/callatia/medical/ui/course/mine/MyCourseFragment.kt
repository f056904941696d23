/*
 * Shows a paged list of online lessons for one course type, which is passed in the arguments and
 * read by MyCoursePagingAgent. Loading starts from lazyLoad or reload through the presenter, and
 * each loaded list replaces all adapter items in refreshList. Each row shows image, title, teacher
 * and prices, plus either the price box or the start-learn label, and tapping it opens the course
 * detail. The type is saved under a second key and pushed back into the presenter before the base
 * class continues. The refresh indicator is left to the host activity.
 */
package cn.callatia.medical.ui.course.mine

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.toDrawable
import cn.callatia.medical.extensions.loadImage
import com.elvaren.support.extensions.toScale
import com.elvaren.support.mvp.BaseView
import cn.callatia.medical.ui.paging.BasePagingFragment
import cn.callatia.medical.ui.paging.ItemLayoutContainer
import cn.callatia.medical.navigation.Navigator
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.course.MyCourseType
import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.paging.PagingState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

@BindState(agent = MyCoursePagingAgent::class, state = PagingState::class)
class MyCourseFragment : BasePagingFragment<OnlineLesson, MyCoursePagingView, MyCoursePagingPresenter>(), MyCoursePagingView {

    companion object {
        /**
         * Stores type.value under "PARAM_MY_COURSE_TYPE", the key
         * MyCoursePagingAgent.initRefreshPageState reads to build the first page state.
         */
        fun instance(type: MyCourseType) : MyCourseFragment {
            return MyCourseFragment().apply {
                arguments = bundleOf("PARAM_MY_COURSE_TYPE" to type.value)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_courses

    override fun initViews() {
    }

    override fun itemLayoutId() = R.layout.item_my_lesson

    override fun obtainItemCls() = OnlineLesson::class.java

    /**
     * Looked up again on every access, and view!! throws if it is read before the view exists or
     * after it is destroyed.
     */
    override val recyclerView: RecyclerView get() = view!!.findViewById(R.id.lessons)

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<OnlineLesson> {
        return object : ItemLayoutContainer<OnlineLesson>(containerView) {
            /**
             * Every bind sets text, the strike-through flag, both visibilities and the click
             * listener, so nothing from a previously bound item is left on the row.
             */
            override fun bindItem(item: OnlineLesson, position: Int) {
                with(containerView) {
                    item.img.loadImage(context = requireContext(), view = findViewById<ImageView>(R.id.img_online))
                    findViewById<TextView>(R.id.online_title).text = item.name
                    findViewById<TextView>(R.id.teacher_name).text = item.teacherName
                    findViewById<TextView>(R.id.teacher_intro).text = item.intro
                    findViewById<TextView>(R.id.price).text = "${item.price.toScale()}积分"
                    findViewById<TextView>(R.id.origin_price).run {
                        text = "${item.originPrice.toScale()}积分"
                        // Strike-through is added to the existing paint flags; the others are
                        // kept.
                        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    }

                    // Bought lessons hide the price box and show the start-learn label; unbought
                    // lessons show the reverse, and both views are set in each branch.
                    if (item.bought) {
                        findViewById<LinearLayout>(R.id.price_box).visibility = View.GONE
                        findViewById<TextView>(R.id.start_learn).visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.price_box).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.start_learn).visibility = View.GONE
                    }

                    // The listener is replaced on each bind, so a tap opens the detail for the id
                    // of the item bound last.
                    setOnClickListener {
                        Navigator.toCourseDetail(this@MyCourseFragment, item.id)
                    }
                }
            }
        }
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        // Vertical divider whose drawable is replaced only when toDrawable returns non-null;
        // otherwise the default divider stays. The cast needs the fragment to be attached to an
        // activity.
        return DividerItemDecoration(activity as Context, DividerItemDecoration.VERTICAL).apply {
            R.drawable.divider_item_decoration_transparent.toDrawable(activity as Context)?.let { drawable ->
                setDrawable(drawable)
            }
        }
    }

    /**
     * Loads the first page; reload below does the same.
     */
    override fun lazyLoad() {
        presenter.loadInitial()
    }

    /**
     * Replaces every item of type "TYPE_ITEM" with a mutable copy of items, so an empty list
     * clears the rows.
     */
    override fun refreshList(items: List<OnlineLesson>) {
        adapter.update {
            updateQueue.add(UpdateItem(OnlineLesson::class.java,
                "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll))
        }
    }

    override fun reload() {
        presenter.loadInitial()
    }

    /**
     * The type is saved under "PARAM_LIVE_TYPE", not the argument key, and onActivityCreated reads
     * it back from that key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("PARAM_LIVE_TYPE", presenter.type.value)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs before super.onActivityCreated, so the restored type is already in the presenter's
        // page state when the base class continues. On a fresh start the bundle is null and the
        // argument type stays.
        savedInstanceState?.run {
            presenter.type = MyCourseType.from(getInt("PARAM_LIVE_TYPE"))
        }
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Does nothing when the host activity is not a BaseView; hideRefreshing behaves the same.
     */
    override fun showRefreshing() {
        (activity as? BaseView)?.showRefreshing()
    }

    override fun hideRefreshing() {
        (activity as? BaseView)?.hideRefreshing()
    }

    /**
     * Swaps the list for the empty layout; hideEmpty swaps them back. Both need the view to exist.
     */
    override fun showEmpty() {
        view!!.findViewById<RecyclerView>(R.id.lessons).visibility = View.GONE
        view!!.findViewById<RelativeLayout>(R.id.empty).visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        view!!.findViewById<RecyclerView>(R.id.lessons).visibility = View.VISIBLE
        view!!.findViewById<RelativeLayout>(R.id.empty).visibility = View.GONE
    }

}
