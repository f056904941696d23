/*
 * Holds the Coupons page state for the coupon list and builds it from the status int in the
 * incoming Bundle.
 */
package cn.callatia.medical.ui.coupon

import android.os.Bundle

import cn.callatia.medical.ui.paging.BasePagingAgent

import com.zenlevio.domin.entity.coupon.CouponItem
import com.zenlevio.domin.entity.coupon.CouponStatus
import com.zenlevio.domin.entity.coupon.Coupons

class CouponPagingAgent : BasePagingAgent<Coupons, CouponItem, CouponPagingView>() {
    override fun conf() {
        super.conf()
    }

    /**
     * A null bundle or a missing key gives 0, which is then passed to CouponStatus.from.
     */
    override fun initRefreshPageState(params: Bundle?): Coupons =
        Coupons(CouponStatus.from(params?.getInt("PARAM_COUPON_STATUS") ?: 0))

}
