/*
 * Shows the sections of one course as a single list on top of a paging fragment base: loading
 * starts lazily through the presenter, and every result replaces the whole adapter content. Each
 * row shows name, time, play count and score. Rows that are bought or free show a play icon;
 * tapping them marks the row selected in the presenter and opens the detail page. Other rows show
 * an exchange button that asks the presenter to buy the section, after which the list reloads.
 */
package cn.callatia.medical.ui.course.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.toShowString
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.paging.BasePagingFragment
import cn.callatia.medical.ui.paging.ItemLayoutContainer
import com.elvaren.shadowstate_annotation.AttachState
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.support.extensions.popToast
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.zenlevio.domin.entity.course.CourseSectionItem
import com.zenlevio.domin.entity.course.CourseVideo
import com.zenlevio.domin.entity.paging.PagingState
import kotlinx.android.synthetic.main.fragment_course_sections.*
import kotlinx.android.synthetic.main.item_course_section.*

@BindState(agent = CourseSectionsAgent::class, state = PagingState::class)
@AttachState(agents = [VideoAgent::class], states = [CourseVideo::class])
class CourseSectionsFragment : BasePagingFragment<CourseSectionItem, CourseSectionsView, CourseSectionsPresenter>(), CourseSectionsView {
	companion object {
		/**
		 * Stores the course id in the arguments under "PARAM_COURSE_ID", so fragments built here
		 * carry their course.
		 */
		fun instance(id: String): CourseSectionsFragment = CourseSectionsFragment().apply {
			arguments = bundleOf("PARAM_COURSE_ID" to id)
		}
	}

	override val recyclerView: RecyclerView
		get() = sections


	// Left empty, like loadMoreStateChange, so this fragment adds no load-more behaviour of its
	// own.
	override fun enableLoadMore() {
	}

	override fun getLayoutId(): Int = R.layout.fragment_course_sections

	override fun obtainItemCls(): Class<*> = CourseSectionItem::class.java

	override fun itemLayoutId(): Int = R.layout.item_course_section

	override fun genLayoutContainer(containerView: View): ItemLayoutContainer<CourseSectionItem> =
		object : ItemLayoutContainer<CourseSectionItem>(containerView) {
			override fun bindItem(item: CourseSectionItem, position: Int) {
				tv_section_name.text = item.name
				tv_section_time.text = item.createTime
				// A null play count is shown as "0".
				tv_section_play_times.text = item.playTimes?.toShowString() ?: "0"
				tv_section_score.text = "${item.score}积分"
				val score = item.score
				// Playable when already bought or free of charge
				val exchange = item.bought == true || score != null && score == 0
				if (exchange) {
					tv_section_score.visibility = View.GONE
					item_tv_section_exchange.visibility = View.GONE
					item_iv_play.visibility = View.VISIBLE
				} else {
					tv_section_score.visibility = View.VISIBLE
					item_tv_section_exchange.visibility = View.VISIBLE
					item_iv_play.visibility = View.GONE

				}

				// Listeners are set again on each bind, replacing those left by the item
				// previously bound to this recycled row.
				item_tv_section_exchange.setOnClickListener {
					presenter.buyCourse(item.id ?: "", position)
				}

				containerView.setOnClickListener {
					// Rechecks the presenter's current item at this position rather than the
					// captured one. The same rule applies as in binding: only bought or zero-score
					// sections pass.
					if (presenter.items[position].bought != true) {
						val itemScore = presenter.items[position].score
						if (itemScore == null || itemScore != 0) {
							(activity as Context).popToast("未兑换该课程")
							return@setOnClickListener
						}
					}
					// Selects the row and sets its video URL before navigating; the section id
					// must be non-null or the !! throws.
					presenter.select(position)
					Navigator.toCourseDetailPage(
						context!!,
						presenter.id,
						presenter.items[position].id!!
					)
				}
			}
		}

	override fun initViews() {
	}

	override fun lazyLoad() {
		presenter.loadInitial()
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Switches load-more off on the adapter once the activity exists.
		adapter.setLoadMoreEnable(false)
	}

	override fun refreshList(items: List<CourseSectionItem>) {
		// Replaces every "TYPE_ITEM" row with a copy of the new list, so each reload, including
		// the one after buying, rebuilds the whole list.
		adapter.update {
			updateQueue.add(
				UpdateItem(
					CourseSectionItem::class.java,
					"TYPE_ITEM",
					items.toMutableList(),
					UpdateType.ReplaceAll
				)
			)
		}
	}

	override fun loadMoreStateChange(canLoadMore: Boolean) {
	}

}
