/*
 * Shows a paged list of live lessons of one type, styling each row by the lesson's status and
 * opening the live detail screen on tap. The live type travels as the "PARAM_LIVE_TYPE" string:
 * instance() writes it into the arguments, LiveAgent reads it into its initial state, and
 * onSaveInstanceState and onActivityCreated carry presenter.type across recreation. Loading starts
 * in lazyLoad and again in reload, both through presenter.loadInitial. refreshList then replaces
 * the whole adapter content, and showEmpty and hideEmpty swap the list with the empty placeholder.
 */
package cn.callatia.medical.ui.course.live

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import com.elvaren.support.extensions.popToast
import cn.callatia.medical.extensions.setDrawLeft
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.course.RefreshableAgent
import cn.callatia.medical.ui.paging.BasePagingFragment
import cn.callatia.medical.ui.paging.ItemLayoutContainer
import cn.callatia.medical.views.CircleImageView
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.zenlevio.domin.entity.course.Refreshable
import com.zenlevio.domin.entity.live.LiveLesson
import com.zenlevio.domin.entity.live.LiveType
import com.zenlevio.domin.entity.paging.PagingState

/**
 * Ties this fragment to LiveAgent with PagingState, and to RefreshableAgent for the shared
 * Refreshable state.
 */
@BindState(
    agent = LiveAgent::class,
    state = PagingState::class
)
@ShareState(
    agent = RefreshableAgent::class,
    states = [Refreshable::class]
)
class LiveFragment : BasePagingFragment<LiveLesson, LiveView, LivePresenter>(), LiveView {

    companion object {
        /**
         * Stores type.value under "PARAM_LIVE_TYPE". LiveAgent reads the same key, and
         * onSaveInstanceState writes it.
         */
        fun instance(type: LiveType): LiveFragment {
            return LiveFragment().also {
                it.arguments = bundleOf("PARAM_LIVE_TYPE" to type.value)
            }
        }
    }

    override fun obtainItemCls(): Class<*> = LiveLesson::class.java

    /**
     * Returns a row holder whose bindItem runs for each position. Child views are looked up by id
     * on every bind, not cached.
     */
    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<LiveLesson> {
        return object : ItemLayoutContainer<LiveLesson>(containerView) {
            override fun bindItem(item: LiveLesson, position: Int) {

                // Only the NORMAL, HISTORY and PRE types fill in the row; any other type hides the
                // live_course_box block. Because RecyclerView reuses row views, each status branch
                // below sets the visibility of the status, time and op views itself.
                if (presenter.type === LiveType.NORMAL || presenter.type === LiveType.HISTORY
                    || presenter.type === LiveType.PRE
                ) {
                    item.avatar.loadImage(
                        requireContext(),
                        containerView.findViewById<CircleImageView>(R.id.img_avatar)
                    )
                    containerView.findViewById<TextView>(R.id.lesson_title).text = item.name
                    containerView.findViewById<TextView>(R.id.teacher_name).text = item.teacherName
                    containerView.findViewById<TextView>(R.id.teacher_intro).text = item.intro
                    // Prefixes the time with a fixed caption that labels it as the live time.
                    containerView.findViewById<TextView>(R.id.lesson_time).text = "直播时间：${item.time}"
                    containerView.findViewById<TextView>(R.id.tv_lesson_intro).text =
                        item.describe
                    // The status picks the icon, which of the time, status and op views are shown,
                    // the op button's text and style, and the click action.
                    when (item.status) {
                        // Not started yet: shows the status with the idle icon and the time, hides
                        // the op button, and a tap only shows a toast.
                        LiveLesson.LessonStatus.IDLE -> {
                            containerView.findViewById<TextView>(R.id.lesson_status).setDrawLeft(
                                R.mipmap.ic_live_status_idle
                            )

                            containerView.findViewById<TextView>(R.id.lesson_status).text =
                                item.status.desc
                            containerView.findViewById<TextView>(R.id.lesson_time).visibility =
                                View.VISIBLE
                            containerView.findViewById<TextView>(R.id.live_course_op).visibility =
                                View.GONE
                            containerView.findViewById<TextView>(R.id.lesson_status).visibility =
                                View.VISIBLE

                            containerView.findViewById<LinearLayout>(R.id.item_live)
                                .setOnClickListener {
                                    (activity as Context).popToast("直播未开始")
                                }

                        }
                        // Running and terminated lessons share one look: the time is hidden and
                        // the op button is filled and labelled to join the class. A tap opens the
                        // live detail screen.
                        LiveLesson.LessonStatus.PROCESSING, LiveLesson.LessonStatus.TERMINATE -> {
                            containerView.findViewById<TextView>(R.id.lesson_status).setDrawLeft(
                                R.mipmap.ic_live_status_processing
                            )

                            containerView.findViewById<TextView>(R.id.lesson_status).text =
                                item.status.desc
                            containerView.findViewById<TextView>(R.id.lesson_time).visibility =
                                View.GONE
                            containerView.findViewById<TextView>(R.id.lesson_status).visibility =
                                View.VISIBLE
                            containerView.findViewById<TextView>(R.id.live_course_op).visibility =
                                View.VISIBLE
                            containerView.findViewById<TextView>(R.id.live_course_op).text = "去听课"
                            containerView.findViewById<TextView>(R.id.live_course_op)
                                .setTextColor(R.color.white.toColor(resources))
                            containerView.findViewById<TextView>(R.id.live_course_op)
                                .setBackgroundResource(R.drawable.corner_solid_72dfc6)

                            containerView.findViewById<LinearLayout>(R.id.item_live)
                                .setOnClickListener {
                                    // Opens the live detail screen for this item. If the screen
                                    // returns PARAM_LIVE_DONE as true, reload() calls
                                    // presenter.loadInitial again to refresh the list.
                                    Navigator.toLiveDetail(
                                        this@LiveFragment,
                                        item
                                    ) { result ->
                                        if (result.getBoolean("PARAM_LIVE_DONE", false)) {
                                            reload()
                                        }
                                    }
                                }

                        }
                        // Finished lessons hide the status label and show the time plus a grey,
                        // bordered replay button. A tap opens the same detail screen, with the
                        // same reload when it reports done.
                        LiveLesson.LessonStatus.FINISH -> {
                            containerView.findViewById<TextView>(R.id.lesson_status).visibility =
                                View.GONE
                            containerView.findViewById<TextView>(R.id.lesson_time).visibility =
                                View.VISIBLE
                            containerView.findViewById<TextView>(R.id.live_course_op).visibility =
                                View.VISIBLE
                            containerView.findViewById<TextView>(R.id.lesson_status).visibility =
                                View.GONE
                            containerView.findViewById<TextView>(R.id.live_course_op).text = "看回放"

                            containerView.findViewById<TextView>(R.id.live_course_op)
                                .setTextColor(R.color.color_999999.toColor(resources))
                            containerView.findViewById<TextView>(R.id.live_course_op)
                                .setBackgroundResource(R.drawable.corner_border_eeeeee)

                            containerView.findViewById<LinearLayout>(R.id.item_live)
                                .setOnClickListener {
                                    Navigator.toLiveDetail(
                                        this@LiveFragment,
                                        item
                                    ) { result ->
                                        if (result.getBoolean("PARAM_LIVE_DONE", false)) {
                                            reload()
                                        }
                                    }
                                }

                        }
                    }
                } else {
                    // For other types the whole course box is hidden, and no click listener is set
                    // here.
                    containerView.findViewById<LinearLayout>(R.id.live_course_box).visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Looked up on every access, so the fragment's view must already exist; requireView throws
     * otherwise.
     */
    override val recyclerView: RecyclerView
        get() = requireView().findViewById(R.id.lessons)

    override fun initViews() {

    }

    /**
     * The first load happens when this lazy-load hook runs, not when the view is created.
     */
    override fun lazyLoad() {
        presenter.loadInitial()
    }

    override fun itemLayoutId(): Int = R.layout.item_live_lesson

    /**
     * Replaces every item in the "TYPE_ITEM" slot. The list is first copied into a new mutable
     * list, so later changes to the caller's list do not reach the adapter.
     */
    override fun refreshList(items: List<LiveLesson>) {
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    LiveLesson::class.java,
                    "TYPE_ITEM",
                    items.toMutableList(),
                    UpdateType.ReplaceAll
                )
            )
        }
    }

    override fun reload() {
        presenter.loadInitial()
    }

    /**
     * Saves the current type under the same key the arguments use, so a recreated fragment can get
     * it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("PARAM_LIVE_TYPE", presenter.type.value)
    }

    /**
     * Restores presenter.type before calling super, so anything super.onActivityCreated starts
     * already sees the saved type. On a fresh start there is no saved state and nothing is read
     * here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            presenter.type = LiveType.from(it.getString("PARAM_LIVE_TYPE") ?: "")
        }
        super.onActivityCreated(savedInstanceState)
    }


    /**
     * showEmpty and hideEmpty toggle the list and the empty RelativeLayout in opposite ways, so
     * each one undoes the other.
     */
    override fun showEmpty() {
        requireView().findViewById<RecyclerView>(R.id.lessons).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.empty).visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int = R.layout.fragment_lives

    override fun hideEmpty() {
        requireView().findViewById<RecyclerView>(R.id.lessons).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.empty).visibility = View.GONE
    }

}
