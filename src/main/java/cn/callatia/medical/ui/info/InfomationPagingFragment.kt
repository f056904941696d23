/*
 * Binds InfoPagingView to InfomationPagingAgent with PagingState as its state type. It also pairs
 * it with InfomationPagingPresenter on top of the paging base fragment.
 */
package cn.callatia.medical.ui.info

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.ui.paging.BasePagingFragment
import cn.callatia.medical.ui.paging.ItemLayoutContainer
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.info.InfoItem
import com.zenlevio.domin.entity.paging.PagingState

@BindState(agent = InfomationPagingAgent::class, state = PagingState::class)
class InfomationPagingFragment: BasePagingFragment<InfoItem, InfoContract.InfoPagingView, InfomationPagingPresenter>(), InfoContract.InfoPagingView {
    override fun lazyLoad() {
        TODO("Not yet implemented")
    }

    override fun initViews() {
        TODO("Not yet implemented")
    }

    override val recyclerView: RecyclerView
        get() = TODO("Not yet implemented")
    override fun getLayoutId(): Int = TODO("Not yet implemented")

    override fun obtainItemCls(): Class<*> {
        TODO("Not yet implemented")
    }

    override fun itemLayoutId(): Int {
        TODO("Not yet implemented")
    }

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<InfoItem> {
        TODO("Not yet implemented")
    }

    override fun refreshList(items: List<InfoItem>) {
        TODO("Not yet implemented")
    }
}
