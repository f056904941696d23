/*
 * Runs a paged list screen from one PagingState held by a StateAgent. Subclasses supply the
 * initial page-specific value of type T. conf registers listeners that push changes in items,
 * refreshing state and load-more state to the view. Callers change the state through setItems,
 * setLoadMoreState and the page-state reducers, and those listeners react.
 */
package cn.callatia.medical.ui.paging

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.paging.LoadMoreState
import com.zenlevio.domin.entity.paging.PagingState
import com.zenlevio.domin.entity.paging.RefreshingState
import com.uber.autodispose.AutoDispose
import java.lang.reflect.Type
import timber.log.Timber

abstract class BasePagingAgent<T, ITEM, V : PagingContract.PagingView<ITEM>> :
    StateAgent<PagingState<T, ITEM>, V>() {

    abstract fun initRefreshPageState(params: Bundle?): T

    override fun initState(bundle: Bundle?): PagingState<T, ITEM> {
        return PagingState(pageState = initRefreshPageState(bundle))
    }

    override fun stateType(): Type {
        return object : TypeToken<PagingState<T, ITEM>>() {
        }.type
    }

    override fun conf() {
        listen({ it.items }) {
            refreshItems(it)
        }

        listen({ it.refreshingState }) {
            when (it) {
                // Only EMPTY changes the view here; every other refreshing state leaves it as it
                // is.
                RefreshingState.EMPTY -> view?.showEmpty()
                else -> {}
            }
        }

        listen({ it.loadMoreState }) {
            view?.refreshLoadMoreView(it)
            when (it) {
                // Load more stays enabled only while loading or after a failure; every other state
                // disables it.
                LoadMoreState.STATUS_LOADING, LoadMoreState.STATUS_FAIL -> {
                    view?.enableLoadMore()
                }
                else -> view?.disableLoadMore()
            }
        }
    }

    protected fun refreshItems(items: List<ITEM>) {
        // An empty list shows the empty view but does not call refreshList, so the list keeps its
        // previous content.
        if (items.isEmpty()) {
            view?.showEmpty()
        } else {
            view?.refreshList(items)
            view?.hideEmpty()
        }
    }

    fun getPageState(): T {
        return try {
            // Uses a fresh initial value when pageState is null or when reading the state throws.
            state.pageState ?: initRefreshPageState(null)
        } catch (e: Exception) {
            return initRefreshPageState(null)
        }
    }

    fun postPageState(reducer: (T) -> T) {
        postState {
            // The reducer gets the current page state, or a fresh initial one, and its result
            // replaces only pageState.
            it.copy(pageState = reducer(getPageState() ?: initRefreshPageState(null)))
        }
    }

    fun setPageState(reducer: (T) -> T) {
        setState {
            it.copy(pageState = reducer(getPageState() ?: initRefreshPageState(null)))
        }
    }

    fun <SUB> listenExtraState(mapper: (state: T) -> SUB, executor: (state: SUB) -> Unit) {

        // The subscription is tied to this agent's lifecycle through AutoDispose, and errors are
        // logged through Timber instead of reaching the executor.
        liveData.toObservable()
            .filter { it.pageState != null }
            .map { it.pageState!! }
            .subscribeSubState(true, mapper)
            // only react to changes, not the current value
            .skip(1)
            .`as`(AutoDispose.autoDisposable<SUB>(this))
            .subscribe(executor, Timber::e)
    }

    fun getItems(): List<ITEM> {
        return state.items
    }

    fun getPage(): Int {
        return state.page
    }

    fun setLoadMoreState(loadMoreState: LoadMoreState) {
        setState {
            it.copy(loadMoreState = loadMoreState)
        }
    }

    fun setItems(
        page: Int, total: Int, totalPage: Int,
        items: List<ITEM>,
        refreshingState: RefreshingState = RefreshingState.IDLE
    ) {
        // All paging fields change in one update, and refreshingState falls back to IDLE when no
        // value is passed.
        setState {
            it.copy(
                refreshingState = refreshingState,
                page = page,
                total = total,
                totalPage = totalPage,
                items = items
            )
        }
    }

}
