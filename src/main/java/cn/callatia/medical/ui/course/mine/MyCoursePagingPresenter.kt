/*
 * Loads pages of online lessons from the course repository for the type kept in the agent's page
 * state. The type property reads and writes that state, and list(page) wraps each fetched page in
 * a PagingState handed to listObserver(page).
 */
package cn.callatia.medical.ui.course.mine

import cn.callatia.medical.repository.impl.CourseRepoImpl
import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.course.MyCourse
import com.zenlevio.domin.entity.course.MyCourseType
import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.paging.PagingState
import javax.inject.Inject

class MyCoursePagingPresenter @Inject constructor(
    val repo: CourseRepoImpl
) : BasePagingPresenter<OnlineLesson, MyCoursePagingView>() {

    @InjectAgent
    lateinit var stateAgent: MyCoursePagingAgent

    override val agent: BasePagingAgent<*, OnlineLesson, MyCoursePagingView>
        get() = stateAgent

    /**
     * Needs stateAgent injected first; the setter copies the page state and changes only its type.
     */
    var type: MyCourseType
        get() {
            return stateAgent.getPageState().type
        }
        set(value) {
            stateAgent.setPageState { it.copy(type = value) }
        }

    /**
     * The fetched lessons are copied into a new mutable list, and the PagingState is built with
     * only items, so its other fields keep their defaults.
     */
    override fun list(page: Int) {
        withRequest(
            repo.getMyCourse(page, type).map {
                PagingState<MyCourse, OnlineLesson>(items = mutableListOf<OnlineLesson>().apply { addAll(it) })
            },
            listObserver(page)
        )
    }

}
