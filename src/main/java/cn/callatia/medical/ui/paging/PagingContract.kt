/*
 * Declares the view side of paging: empty-state toggles, list replacement, load-more control and a
 * refresh callback, on top of BaseView.
 */
package cn.callatia.medical.ui.paging

import com.elvaren.support.mvp.BaseView
import com.zenlevio.domin.entity.paging.LoadMoreState

class PagingContract {

    interface PagingView<ITEM>: BaseView{
        fun hideEmpty()
        fun showEmpty()

        fun refreshList(items: List<ITEM>)
        fun enableLoadMore()
        fun disableLoadMore()
        fun refreshLoadMoreView(state: LoadMoreState)

        fun onRefresh()
    }
}
