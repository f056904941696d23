/*
 * Exposes the category fields held by CategoryPostsAgent and sends the follow request. Setting
 * count or follow replaces the agent's state with a copy, and the agent's listeners then push the
 * new value to the view.
 */
package cn.callatia.medical.ui.circle.category

import cn.callatia.medical.repository.impl.CircleRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import cn.callatia.medical.ui.course.RefreshableAgent
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class CategoryPostsPresenter @Inject constructor(
    val repo: CircleRepoImpl
) : BasePresenterImpl<CategoryContract.CategoryPostsView>() {

    /**
     * Injected by the state library; reading any property below before injection throws.
     */
    @InjectAgent
    lateinit var agent: CategoryPostsAgent

    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent

    val id get() = agent.state.id
    val name get() = agent.state.name
    val img get() = agent.state.img
    val bg get() = agent.state.bg

    var count
        get() = agent.state.count
        set(value) {
            agent.setState { it.copy(count = value) }
        }

    var follow
        get() = agent.state.follow
        set(value) {
            agent.setState { it.copy(follow = value) }
        }

    fun load() {

    }

    fun follow() {
        // Progress shows while the request runs and is dismissed in done; each next flips follow,
        // so 0 becomes 1, and the agent then calls setFollow(1).
        withRequest(repo.followCircle(id)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                follow = if (follow == 1) 0 else 1
            }
        }
    }
}
