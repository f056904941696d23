/*
 * Shows a paged list in a vertical RecyclerView made of item rows plus one trailing load-more row.
 * onActivityCreated builds the load-more holder first and then configures the adapter with both
 * view types. The adapter's load-more listener asks the presenter for the next page. The presenter
 * then drives the footer through enableLoadMore, showLoadMore, hideLoadMore and
 * refreshLoadMoreView. Subclasses supply the list view, the item layout, the model class and a
 * container that binds each item.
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
import cn.callatia.medical.ui.MVPBaseFragment
import com.link184.kidadapter.setUp
import com.link184.kidadapter.typed.TypedKidAdapter
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.zenlevio.domin.entity.paging.LoadMoreState

abstract class BasePagingFragment<ITEM, V : PagingContract.PagingView<ITEM>, P : BasePagingPresenter<ITEM, V>> : MVPBaseFragment<V, P>()
    , PagingContract.PagingView<ITEM> {

    /**
     * These keys register each row group at setup, and the update calls below use the same keys to
     * target the footer group.
     */
    companion object {
        const val TYPE_ITEM = "TYPE_ITEM"
        const val TYPE_LOADMORE = "TYPE_LOADMORE"
    }

    lateinit var adapter: TypedKidAdapter
    lateinit var loadMoreHolder: LoadMoreHolder
    abstract val recyclerView: RecyclerView

    abstract fun itemLayoutId(): Int
    abstract fun obtainItemCls(): Class<*>
    abstract fun genLayoutContainer(containerView: View): ItemLayoutContainer<ITEM>

    /**
     * If the drawable lookup returns null, the decoration keeps its built-in divider. The fragment
     * must be attached, because activity is cast to Context.
     */
    open fun itemDecoration(): RecyclerView.ItemDecoration =
            DividerItemDecoration(
                    activity as Context,
                    DividerItemDecoration.VERTICAL).apply {
                toDrawable(R.drawable.divider_item_decoration_default,
                        activity as Context)?.let { setDrawable(it) }
            }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The holder must exist before configRecyclerView, because the footer view type reads its
        // layoutId and binds through it. Its callback resets the presenter's load-more state.
        loadMoreHolder = LoadMoreHolder(activity as Context, { presenter.resetLoadMore() })
        configRecyclerView(recyclerView)
    }

    fun configRecyclerView(recyclerView: RecyclerView) {
        adapter = recyclerView.setUp {
            withLayoutManager {
                LinearLayoutManager(
                        activity,
                        RecyclerView.VERTICAL,
                        false)
            }
            withViewType(TYPE_ITEM) {
                withLayoutResId(itemLayoutId())
                bindModelType(obtainItemCls())
                withItemDecoration { itemDecoration() }
                // Each bind creates a fresh container, and the item is cast to ITEM without a
                // check.
                bindIndexed { view, item, pos ->
                    val container = genLayoutContainer(view)
                    container.bindItem(item as ITEM, pos)
                }
            }
            withViewType(TYPE_LOADMORE) {
                withLayoutResId(loadMoreHolder.layoutId)
                // The footer group starts with one default state, so the footer row is there from
                // the first layout.
                setInternalItems(mutableListOf(LoadMoreState.STATUS_DEFAULT))
                setModelType(LoadMoreState::class.java)
                bind { view, item ->
                    loadMoreHolder.convert(view, item)
                }
            }
        }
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
            // ReplaceAll swaps the footer group for exactly one current presenter state, so
            // repeated calls never stack footers.
            updateQueue.add(UpdateItem(LoadMoreState::class.java, TYPE_LOADMORE
                    , mutableListOf(presenter.loadMoreState)
                    , UpdateType.ReplaceAll))
        }
    }

    override fun hideLoadMore() {
        adapter.update {
            // Replacing the group with an empty list removes the footer row.
            updateQueue.add(UpdateItem(LoadMoreState::class.java, TYPE_LOADMORE
                    , mutableListOf()
                    , UpdateType.ReplaceAll))
        }
    }

    override fun refreshLoadMoreView(state: LoadMoreState) {
        adapter.update {
            updateQueue.add(UpdateItem(LoadMoreState::class.java, TYPE_LOADMORE
                    , mutableListOf(state)
                    , UpdateType.ReplaceAll))
        }
    }

    override fun showEmpty() {
    }

    override fun hideEmpty() {
    }

    /**
     * A refresh reloads from the first page through the presenter.
     */
    override fun onRefresh() {
        presenter.loadInitial()
    }
}
