/*
 * Shows a paged list inside a bottom fragment, using a RecyclerView with two view types: data rows
 * and one load-more footer. After the activity is created, a LoadMoreHolder is built whose
 * callback calls presenter.resetLoadMore, and then the list is set up. When the adapter asks for
 * more items, it calls presenter.loadMore. The presenter then drives the footer through the
 * enable, disable, show, hide and refresh methods, each of which replaces the whole footer list.
 * Subclasses supply the RecyclerView, the row layout, the model class and a container that binds
 * each row.
 */
package cn.callatia.medical.ui.paging

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.toDrawable
import cn.callatia.medical.ui.MVPBaseBottomFragment
import com.link184.kidadapter.setUp
import com.link184.kidadapter.typed.TypedKidAdapter
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.zenlevio.domin.entity.paging.LoadMoreState

/**
 * ITEM is the row model type; the view and the presenter share it, so the presenter can hand ITEM
 * pages to this view.
 */
abstract class BaseBottomPagingFragment<ITEM, V : PagingContract.PagingView<ITEM>, P : BasePagingPresenter<ITEM, V>> :
        MVPBaseBottomFragment<V, P>(), PagingContract.PagingView<ITEM> {
    companion object {
        /**
         * These view-type keys are reused when queueing updates, so footer updates only touch the
         * footer section.
         */
        const val TYPE_ITEM = "TYPE_ITEM"
        const val TYPE_LOADMORE = "TYPE_LOADMORE"
    }

    /**
     * This is assigned only in configRecyclerView, so any load-more call before onActivityCreated
     * would hit an uninitialized lateinit.
     */
    lateinit var adapter: TypedKidAdapter

    abstract val recyclerView: RecyclerView

    /**
     * 获取分割线装饰器
     * @return RecyclerView.ItemDecoration
     */
    open fun itemDecoration(): RecyclerView.ItemDecoration =
            DividerItemDecoration(activity as Context, DividerItemDecoration.VERTICAL).apply {
                toDrawable(R.drawable.divider_item_decoration_default, activity as Context)?.let {
                    setDrawable(it)
                }
            }

    /**
     * 获取item视图
     * @return Int
     */
    abstract fun itemLayoutId(): Int

    /**
     * 获取对应的model类
     * @return Class<*>
     */
    abstract fun obtainItemCls(): Class<*>

    abstract fun genLayoutContainer(containerView: View): ItemLayoutContainer<ITEM>

    lateinit var loadMoreHolder: LoadMoreHolder

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must be created before configRecyclerView, because the footer view type reads
        // loadMoreHolder.layoutId during setup.
        loadMoreHolder = LoadMoreHolder(activity as Context) {
            presenter.resetLoadMore()
        }
        configRecyclerView(recyclerView)
    }

    fun configRecyclerView(recyclerView: RecyclerView) {
        adapter = recyclerView.setUp {
            withLayoutManager {
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            }
            withViewType(TYPE_ITEM) {
                withLayoutResId(itemLayoutId())
                bindModelType(obtainItemCls())
                withItemDecoration { itemDecoration() }
                bindIndexed { item: ITEM, index ->
                    genLayoutContainer(this).bindItem(item, index)
                }
            }
            withViewType(TYPE_LOADMORE) {
                withLayoutResId(loadMoreHolder.layoutId)
                // The footer starts with one row in the default state, so it is shown before the
                // presenter reports any state.
                setInternalItems(mutableListOf(LoadMoreState.STATUS_DEFAULT as Any))
                setModelType(LoadMoreState::class.java)
                bind { item: LoadMoreState ->
                    loadMoreHolder.convert(this, item)
                }
            }
        }

        // Loading more is on from the start; the presenter can turn it off through
        // disableLoadMore.
        adapter.setLoadMoreEnable(true)
        adapter.setLoadMoreListener {
            presenter.loadMore()
        }
    }

    override fun enableLoadMore() {
        adapter.setLoadMoreEnable(true)
    }

    override fun disableLoadMore() {
        adapter.setLoadMoreEnable(false)
    }

    override fun showLoadMore() {
        adapter.update {
            // ReplaceAll with a one-item list keeps at most one footer row, filled with the
            // presenter's current loadMoreState.
            updateQueue.add(UpdateItem(LoadMoreState::class.java, TYPE_LOADMORE, mutableListOf(presenter.loadMoreState), UpdateType.ReplaceAll))
        }
    }

    override fun hideLoadMore() {
        adapter.update {
            // An empty list removes the footer row but leaves the load-more enabled flag as it
            // was.
            updateQueue.add(UpdateItem(LoadMoreState::class.java, TYPE_LOADMORE, mutableListOf<LoadMoreState>(), UpdateType.ReplaceAll))
        }
    }

    override fun refreshLoadMoreView(state: LoadMoreState) {
        adapter.update {
            updateQueue.add(UpdateItem(LoadMoreState::class.java, TYPE_LOADMORE, mutableListOf(state), UpdateType.ReplaceAll))
        }
    }

    override fun showEmpty() {
    }

    override fun hideEmpty() {
    }

    /**
     * The expression body returns whatever presenter.loadInitial returns.
     */
    override fun onRefresh() =
            presenter.loadInitial()
}
