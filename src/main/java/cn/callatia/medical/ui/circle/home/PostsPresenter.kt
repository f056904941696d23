/*
 * Backs the home circle post list by keeping the list and its filters (post type, category id,
 * search keywords) in the injected PostsAgent state rather than in fields. Each getter reads the
 * agent's current state, and each setter replaces it with a copied state. Both agents are lateinit
 * and filled by @InjectAgent, so no property or list call may run before injection.
 */
package cn.callatia.medical.ui.circle.home

import cn.callatia.medical.repository.impl.CircleRepoImpl
import cn.callatia.medical.repository.impl.HomeRepoImpl
import cn.callatia.medical.ui.circle.trend.BasePostPresenter
import cn.callatia.medical.ui.circle.trend.PostContract
import cn.callatia.medical.ui.course.RefreshableAgent
import cn.callatia.medical.ui.paging.BasePagingAgent
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.circle.Circle
import com.zenlevio.domin.entity.circle.CirclePostType
import com.zenlevio.domin.entity.circle.CircleType
import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.paging.PagingState
import javax.inject.Inject

class PostsPresenter @Inject constructor(
    repo: HomeRepoImpl, circleRepo: CircleRepoImpl
) : BasePostPresenter(repo, circleRepo) {

    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent
    @InjectAgent
    lateinit var stateAgent: PostsAgent

    /**
     * The getter returns a new mutable copy, so changes to it are lost unless the list is assigned
     * back through the setter.
     */
    override var items: MutableList<PostItem>
        get() = stateAgent.getItems().toMutableList()
        set(value) {
            stateAgent.setState { it.copy(items = value) }
        }

    /**
     * Paging in the base class goes through stateAgent, the same agent that holds items.
     */
    override val agent: BasePagingAgent<*, PostItem, PostContract.TrendsView>
        get() = stateAgent

    //帖子类型
    var postType: CirclePostType
        get() = stateAgent.getPageState().postType
        set(value) {
            stateAgent.setPageState { it.copy(postType = value) }
        }
    //分类id
    var currentCategoryId: String
        get() = stateAgent.getPageState().currentCategoryId
        set(value) {
            stateAgent.setPageState { it.copy(currentCategoryId = value) }
        }
    //搜索关键字
    var searchKeyWords: String
        get() = stateAgent.getPageState().searchKeyWords
        set(value) {
            stateAgent.setPageState { it.copy(searchKeyWords = value) }
        }


    override fun list(page: Int) {
        // The filter values are read when the request is built, so changing them later affects
        // only the next page request.
        withRequest(
            circleRepo.getPosts(
                page,
                CircleType.HOME,
                postType,
                currentCategoryId,
                searchKeyWords
            ).map {
                // Sets the first field of the refresh state to false inside map, so this runs only
                // when a response arrives and is mapped.
                refreshAgent.postState { it.copy(false) }
                PagingState<Circle, PostItem>(items = it.toMutableList())
            },
            listObserver(page)
        )
    }


}
