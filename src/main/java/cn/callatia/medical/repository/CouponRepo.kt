/*
 * Declares two coupon calls as RxJava Observables: a page of coupons for one CouponStatus, and
 * receiving a coupon by id.
 */
package cn.callatia.medical.repository

import com.zenlevio.domin.entity.StubInfo
import com.zenlevio.domin.entity.coupon.CouponItem
import com.zenlevio.domin.entity.coupon.CouponStatus

import io.reactivex.Observable

interface CouponRepo {
    fun getCoupons(type: CouponStatus, page: Int): Observable<List<CouponItem>>
    fun receive(id: String): Observable<StubInfo>
}
