/*
 * Fetches pages of hot trend posts and keeps the post list inside the injected TrendsAgent's state
 * instead of the presenter.
 */
package cn.callatia.medical.ui.circle.trend

import cn.callatia.medical.repository.impl.CircleRepoImpl
import cn.callatia.medical.repository.impl.HomeRepoImpl
import cn.callatia.medical.ui.paging.BasePagingAgent

import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.circle.Trends
import com.zenlevio.domin.entity.paging.PagingState

import javax.inject.Inject

class TrendsPresenter @Inject constructor(repo: HomeRepoImpl, circleRepo: CircleRepoImpl) : BasePostPresenter(repo, circleRepo) {
    @InjectAgent
    lateinit var stateAgent: TrendsAgent
    /**
     * The getter returns a new copy, so in-place edits are lost unless the whole list is assigned
     * back through the setter.
     */
    override var items: MutableList<PostItem>
        get() = stateAgent.getItems().toMutableList()
        set(value) = stateAgent.setState { it.copy(items = value) }
    override val agent: BasePagingAgent<*, PostItem, PostContract.TrendsView> get() = stateAgent
    override fun list(page: Int) {
        // Each page's results become a PagingState holding just those items, passed with the page
        // number to listObserver.
        val observable = repo.hotTrends(page).map {
            PagingState<Trends, PostItem>(items = it.toMutableList())
        }
        withRequest(observable, listObserver(page))
    }
}
