/*
 * Pages online lessons for the fragment, filtered by the current search keyword. list fetches a
 * page from the course repository and resets the shared refresh state. It then wraps the lessons
 * in a PagingState for the base paging observer. attachView links the paging agent back to this
 * presenter, so it must run before the agent is used.
 */
package cn.callatia.medical.ui.course.online

import cn.callatia.medical.repository.impl.CourseRepoImpl
import cn.callatia.medical.ui.course.RefreshableAgent
import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.course.Onlines
import com.zenlevio.domin.entity.paging.PagingState
import javax.inject.Inject

class OnlinePresenter @Inject constructor(val courseRepo: CourseRepoImpl) :
    BasePagingPresenter<OnlineLesson, OnlineView>() {

    /**
     * The keyword is reused for every page until toSearch replaces it and reloads from the first
     * page.
     */
    private var keyword = ""

    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent
    @InjectAgent
    lateinit var stateAgent: OnlineAgent

    override val agent: BasePagingAgent<*, OnlineLesson, OnlineView>
        get() = stateAgent

    fun toSearch(k: String) {
        keyword =k
        loadInitial()
    }

    override fun attachView(view: OnlineView) {
        super.attachView(view)
        stateAgent.presenter = this
    }


    override fun list(page: Int) {
        val observable = courseRepo.getLessons(page,keyword)
            .map {
                // Each fetched page posts a copy of the shared Refreshable state with its first
                // property set to false.
                refreshAgent.postState {
                    it.copy(false)
                }
                PagingState<Onlines, OnlineLesson>(items = it.toMutableList())
            }
        withRequest(observable, listObserver(page))
    }


}
