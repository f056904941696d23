/*
 * Supplies the initial Coupons state as a fresh default, ignoring any saved bundle.
 */
package cn.callatia.medical.ui.coupon

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.coupon.Coupons

class CouponsAgent : StateAgent<Coupons, CouponsView>() {
    override fun conf() {
    }

    override fun initState(bundle: Bundle?): Coupons {
        return Coupons()
    }
}
