/*
 * Reads the coupon status from the agent's Coupons state. Setting it replaces that state with a
 * copy holding the new status.
 */
package cn.callatia.medical.ui.coupon

import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.coupon.CouponStatus
import javax.inject.Inject

class CouponsPresenter @Inject constructor() : BasePresenterImpl<CouponsView>() {

    @InjectAgent
    lateinit var agent: CouponsAgent

    var status: CouponStatus
        get() = agent.getState().status
        set(status) = agent.setState { it.copy(status = status) }
}
