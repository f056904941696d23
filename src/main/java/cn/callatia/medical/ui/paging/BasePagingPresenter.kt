/*
 * Runs paged list loading for a view. loadInitial asks for page 1 and loadMore asks for the page
 * after the agent's current one, both through the subclass's list. list's results go to the
 * callbacks that listObserver builds. Those callbacks replace or extend the items in the agent,
 * then pick the load-more state from how many items arrived.
 */
package cn.callatia.medical.ui.paging

import cn.callatia.medical.constant.Config
import cn.callatia.medical.subcribers.CompletionObserver
import com.elvaren.support.mvp.BasePresenterImpl
import com.zenlevio.domin.entity.paging.LoadMoreState
import com.zenlevio.domin.entity.paging.PagingState
import com.zenlevio.domin.entity.paging.RefreshingState

abstract class BasePagingPresenter<ITEM, V : PagingContract.PagingView<ITEM>> : BasePresenterImpl<V>() {

    abstract val agent: BasePagingAgent<*, ITEM, V>

    /**
     * Reads and writes both go to the agent, so the presenter keeps no copy of this state.
     */
    var loadMoreState: LoadMoreState
        get() = agent.state.loadMoreState
        private set(value) {
            agent.setLoadMoreState(value)
        }

    private fun setItems(page: Int, total: Int, totalPage: Int, items: List<ITEM>, refreshingState: RefreshingState = RefreshingState.IDLE) {
        agent.setItems(page, total, totalPage, items, refreshingState)
    }

    fun resetLoadMore() {
        loadMoreState = LoadMoreState.STATUS_LOADING
    }

    abstract fun list(page: Int)

    /**
     * Page 1 replaces the list and later pages are appended to the agent's items. An error marks
     * load-more as failed only past page 1. Completion hides the refresh indicator.
     */
    fun <T> listObserver(page: Int): (CompletionObserver<PagingState<T, ITEM>>) -> Unit = {
        it.error {
            if (page > 1) {
                loadMoreState = LoadMoreState.STATUS_FAIL
            }
        }
        it.done {
            mView?.hideRefreshing()
        }
        it.next {paging ->
            val items: List<ITEM> =
                    if (page == 1) {
                        paging.items
                    } else {
                        (agent.getItems() + paging.items).toMutableList()
                    }
            setItems(page, paging.total, paging.totalPage,
                     items,
                     if (items.isEmpty()) {
                         RefreshingState.EMPTY
                     } else {
                         RefreshingState.IDLE
                     })
            // A full page suggests more may follow. A short page ends loading once the agent is
            // past page 1. A short first page falls back to the default state.
            if (paging.items.size >= Config.PAGE_SIZE) {
                loadMoreState = LoadMoreState.STATUS_LOADING
            } else if (items.size > 0 && agent.getPage() > 1) {
                loadMoreState = LoadMoreState.STATUS_END
            } else {
                loadMoreState = LoadMoreState.STATUS_DEFAULT
            }
        }
    }

    fun loadInitial() {
        mView?.showRefreshing()
        list(1)
    }

    fun loadMore() {
        list(agent.state.page + 1)
    }
}
