/*
 * Presenter for InfoPagingView. Its agent property returns the injected InfomationPagingAgent, so
 * the paging base class works on that agent's state.
 */
package cn.callatia.medical.ui.info

import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.info.InfoItem
import javax.inject.Inject

class InfomationPagingPresenter @Inject constructor(): BasePagingPresenter<InfoItem, InfoContract.InfoPagingView>() {
    @InjectAgent
    lateinit var stateAgent: InfomationPagingAgent
    override val agent: BasePagingAgent<*, InfoItem, InfoContract.InfoPagingView> get() = stateAgent

    override fun list(page: Int) {
        TODO("Not yet implemented")
    }

}
