/*
 * Loads pages of info items for one category from InfoRepoImpl and passes them to the paging base
 * class. The category id lives in the agent's page state. setId copies the state with a new id,
 * getId reads it, and list sends it to the repository with the page number.
 */
package cn.callatia.medical.ui.info

import cn.callatia.medical.repository.impl.InfoRepoImpl
import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.info.InfoItem
import com.zenlevio.domin.entity.info.Infos
import com.zenlevio.domin.entity.paging.PagingState
import javax.inject.Inject

class InfomationPresenter @Inject constructor(val repo: InfoRepoImpl): BasePagingPresenter<InfoItem, InfoContract.InfoView>() {
    @InjectAgent
    lateinit var stateAgent: InfomationAgent
    override val agent: BasePagingAgent<*, InfoItem, InfoContract.InfoView> get() = stateAgent

    fun setId(id: String) {
        // copy keeps every other field of the current page state and changes only the id.
        stateAgent.setPageState { it.copy(id = id) }
    }

    fun getId() = stateAgent.getPageState().id

    override fun list(page: Int) {
        // The id is read when each page is requested, so a setId call affects the next load.
        val obs = repo.getInfos(page, getId())
            .map {
                // Only items is set, and the other PagingState fields keep their defaults.
                PagingState<Infos, InfoItem>(items = it.toMutableList())
            }
        withRequest(obs, listObserver(page))
    }

}
