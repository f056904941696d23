/*
 * Loads a course's sections and keeps two shared states in agents: the paging state, holding the
 * items and course id, and the video state, holding the current URL and an empty flag. list()
 * throttles requests, updates the video state from each result and hands a paging state to the
 * base list observer. select() and buyCourse() are driven by row taps in the fragment.
 */
package cn.callatia.medical.ui.course.detail

import cn.callatia.medical.repository.impl.CourseRepoImpl
import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.course.CourseSection
import com.zenlevio.domin.entity.course.CourseSectionItem
import com.zenlevio.domin.entity.paging.PagingState
import javax.inject.Inject

class CourseSectionsPresenter @Inject constructor(val repo: CourseRepoImpl) :
	BasePagingPresenter<CourseSectionItem, CourseSectionsView>() {
	/**
	 * Time of the last accepted list request, used by the 200 ms throttle.
	 */
	private var lastTime = 0L
	@InjectAgent
	lateinit var stateAgent: CourseSectionsAgent

	@InjectAgent
	lateinit var videoAgent: VideoAgent
	override val agent: BasePagingAgent<*, CourseSectionItem, CourseSectionsView> get() = stateAgent

	/**
	 * Read from the paging state, so stateAgent must be injected before id or items is used.
	 */
	val id get() = stateAgent.getPageState().id

	val items get() = stateAgent.getItems()

	override fun list(page: Int) {

		// Ignore requests fired within 200 ms of the previous one
		val currentTimeMillis = System.currentTimeMillis()
		// For example, a call at 1000 ms after one at 900 ms is dropped, lastTime stays 900, and
		// the view hears nothing about that call.
		if (currentTimeMillis - lastTime < 200) {
			return
		}
		lastTime = currentTimeMillis
		val observable = repo.getSections(id, page).map {
			videoAgent.postState { s ->
				s.copy(isEmpty = stateAgent.getItems().isEmpty() && it.isEmpty())
			}
			if(page == 1){
				// On page 1 the first section's URL becomes current only if it is non-empty and
				// bought is not false; a null bought still passes, and an empty page gives "".
				val url = it.firstOrNull()?.let { course ->
					if(course.videoUrl.isNullOrEmpty() || course.bought == false) ""
					else course.videoUrl
				}
				videoAgent.postState { s ->
					s.copy(currentUrl = url ?: "")
				}
			}
			PagingState<CourseSection, CourseSectionItem>(items = it.toMutableList())
		}
		withRequest(observable, listObserver(page))
	}

	fun select(pos: Int) {
		// Copies every item so that only the one at pos has isSelected set, then makes its URL the
		// current video.
		stateAgent.setState { s ->
			s.copy(items = items.mapIndexed { index, item ->
				item.copy(isSelected = pos == index)
			}.toMutableList())
		}
		videoAgent.setState {
			it.copy(currentUrl = items[pos].videoUrl)
		}
	}

	fun buyCourse(id: String, position: Int) {
		withRequest(repo.buy(id)) {
			done {
				// A successful purchase reloads from the first page so bought flags and buttons
				// refresh.
				loadInitial()
			}
		}

	}
}
