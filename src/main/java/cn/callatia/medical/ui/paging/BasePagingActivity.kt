/*
 * Builds a paged list screen on a RecyclerView with two view types: data rows drawn by a
 * subclass-supplied layout and container, and one footer row that shows the load-more state.
 * onCreate creates the footer holder before configuring the list, because the footer view type
 * reads its layout id. The adapter forwards load-more triggers to presenter.loadMore, and
 * onRefresh calls presenter.loadInitial. The presenter answers through enableLoadMore,
 * disableLoadMore or refreshLoadMoreView, and each of these replaces the footer's whole item list.
 */
package cn.callatia.medical.ui.paging

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callatia.medical.R
import cn.callatia.medical.extensions.toDrawable
import cn.callatia.medical.ui.MVPBaseActivity

import com.link184.kidadapter.setUp
import com.link184.kidadapter.typed.TypedKidAdapter
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.zenlevio.domin.entity.paging.LoadMoreState

abstract class BasePagingActivity<ITEM, V : PagingContract.PagingView<ITEM>, P : BasePagingPresenter<ITEM, V>>
    : MVPBaseActivity<V, P>(), PagingContract.PagingView<ITEM> {

    companion object {
        const val TYPE_ITEM = "TYPE_ITEM"
        const val TYPE_LOADMORE = "TYPE_LOADMORE"
    }

    lateinit var adapter: TypedKidAdapter
    lateinit var loadMoreHolder: LoadMoreHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda calls presenter.resetLoadMore. It must be assigned before configRecyclerView
        // runs, since the footer view type reads loadMoreHolder.layoutId.
        loadMoreHolder = LoadMoreHolder(this) {
            presenter.resetLoadMore()
        }
        configRecyclerView(getRecyclerView())
    }

    fun configRecyclerView(recyclerView: RecyclerView) {
        // adapter is lateinit and set only here, so the load-more methods below throw
        // UninitializedPropertyAccessException if they run before onCreate.
        adapter = recyclerView.setUp {
            withLayoutManager {
                LinearLayoutManager(this@BasePagingActivity, LinearLayoutManager.VERTICAL, false)
            }
            withViewType(TYPE_ITEM) {
                withLayoutResId(itemLayoutId())
                bindModelType(obtainItemCls())
                withItemDecoration { itemDecoration() }
                // Each bind builds a new container around the row view and passes the row's
                // position along.
                bindIndexed<ITEM> { item, position ->
                    genLayoutContainer(this).bindItem(item, position)
                }
            }
            // Footer row that shows the current load-more state
            withViewType(TYPE_LOADMORE) {
                withLayoutResId(loadMoreHolder.layoutId)
                // The footer starts with one STATUS_DEFAULT item, so it shows before the presenter
                // reports any state.
                setInternalItems(mutableListOf<Any>(LoadMoreState.STATUS_DEFAULT))
                setModelType(LoadMoreState::class.java)
                bind<LoadMoreState> { item ->
                    loadMoreHolder.convert(this, item)
                }
            }
        }
        adapter.setLoadMoreEnable(true)
        adapter.setLoadMoreListener {
            presenter.loadMore()
        }
    }

    abstract fun getRecyclerView(): RecyclerView

    abstract fun obtainItemCls(): Class<*>

    abstract fun itemLayoutId(): Int

    abstract fun genLayoutContainer(containerView: View): ItemLayoutContainer<ITEM>

    /**
     * If the default divider drawable resolves to null, DividerItemDecoration keeps its own
     * default divider.
     */
    open fun itemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            R.drawable.divider_item_decoration_default.toDrawable(this@BasePagingActivity)?.let {
                setDrawable(it)
            }
        }
    }

    override fun onRefresh() {
        presenter.loadInitial()
    }

    override fun enableLoadMore() {
        adapter.setLoadMoreEnable(true)

        // ReplaceAll with the presenter's current state leaves exactly one footer item, which
        // brings the footer back after disableLoadMore.
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    LoadMoreState::class.java,
                    TYPE_LOADMORE,
                    mutableListOf(presenter.loadMoreState),
                    UpdateType.ReplaceAll
                )
            )
        }
    }

    override fun disableLoadMore() {
        adapter.setLoadMoreEnable(false)

        // An empty list with ReplaceAll removes the footer row entirely.
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    LoadMoreState::class.java,
                    TYPE_LOADMORE,
                    mutableListOf(),
                    UpdateType.ReplaceAll
                )
            )
        }
    }

    /**
     * Swaps in the given state as the only footer item and leaves the enabled flag unchanged.
     */
    override fun refreshLoadMoreView(state: LoadMoreState) {
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    LoadMoreState::class.java,
                    TYPE_LOADMORE,
                    mutableListOf(state),
                    UpdateType.ReplaceAll
                )
            )
        }
    }

    /**
     * Left empty here, so no empty view appears unless a subclass overrides these.
     */
    override fun showEmpty() {
    }

    override fun hideEmpty() {
    }
}
