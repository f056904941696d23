/*
 * Drives the customer screen. load fetches the service phone number and stores it in the agent's
 * page state, and list fetches one page of shops and passes it to the base paging observer. phone
 * reads and writes through stateAgent, so it only works after the agent has been injected.
 */
package cn.callatia.medical.ui.customer

import cn.callatia.medical.repository.impl.CustomerRepoImpl
import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter

import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.customer.Customer
import com.zenlevio.domin.entity.customer.Shop
import com.zenlevio.domin.entity.paging.PagingState

import javax.inject.Inject

class CustomerPresenter @Inject constructor(val repo: CustomerRepoImpl) :
    BasePagingPresenter<Shop, CustomerView>() {

    @InjectAgent
    lateinit var stateAgent: CustomerAgent

    var phone: String
        get() = stateAgent.getPageState().phone
        set(value) {
            stateAgent.setPageState {
                // copy changes only the phone and keeps the rest of the page state.
                it.copy(phone = value)
            }
        }

    fun load() {
        withRequest(repo.getCustomerPhone()) {
            mView?.showProgress()
            // The progress indicator is dismissed in done, so it also closes when the request
            // fails.
            done { mView?.dismissProgress() }
            next {
                phone = it
            }
        }
    }

    override fun list(page: Int) {
        withRequest(repo.getShops(page).map {
            // Wraps the shop list in a PagingState so the shared list observer can merge it as a
            // page.
            PagingState<Customer, Shop>(items = it.toMutableList())
        }, listObserver(page))
    }

    override val agent: BasePagingAgent<*, Shop, CustomerView>
        get() = stateAgent
}
