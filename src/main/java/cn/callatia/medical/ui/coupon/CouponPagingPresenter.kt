/*
 * Loads pages of coupons from CouponRepoImpl for the status stored in CouponPagingAgent's page
 * state and passes them into the base paging flow.
 */
package cn.callatia.medical.ui.coupon

import cn.callatia.medical.repository.impl.CouponRepoImpl
import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter

import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.coupon.CouponItem
import com.zenlevio.domin.entity.coupon.CouponStatus
import com.zenlevio.domin.entity.coupon.Coupons
import com.zenlevio.domin.entity.paging.PagingState

import javax.inject.Inject

class CouponPagingPresenter @Inject constructor(val repo: CouponRepoImpl) :
    BasePagingPresenter<CouponItem, CouponPagingView>() {

    override fun list(page: Int) {
        // Each request reads the current status, so a status change before loading changes which
        // coupons are fetched; results become a PagingState holding only items.
        withRequest(repo.getCoupons(status, page)
            .map {
                PagingState<Coupons, CouponItem>(
                    items = it.toMutableList()
                )
            },
                listObserver(page)

            )
    }

    /**
     * Because it is lateinit, reading status or agent before injection throws.
     */
    @InjectAgent
    lateinit var stateAgent: CouponPagingAgent

    var status: CouponStatus
        get() = stateAgent.getPageState().status
        set(value) {
            // Copies the page state with the new status instead of changing it in place.
            stateAgent.setPageState { it.copy(status = value) }
        }
    override val agent: BasePagingAgent<*, CouponItem, CouponPagingView>
        get() = stateAgent


}
