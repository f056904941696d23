/*
 * Fetches and claims coupons through CouponApi with the same chain as CircleRepoImpl. It creates
 * the API from the injected RetrofitService, calls one endpoint and passes the response through
 * filterResult. The result is then converted with a mapper.
 */
package cn.callatia.medical.repository.impl

import cn.callatia.medical.apis.CouponApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.repository.CouponRepo
import cn.callatia.medical.repository.mapper.StubInfoMapper
import cn.callatia.medical.repository.mapper.coupon.CouponsMapper

import com.zenlevio.domin.entity.StubInfo
import com.zenlevio.domin.entity.coupon.CouponItem
import com.zenlevio.domin.entity.coupon.CouponStatus

import io.reactivex.Observable

import javax.inject.Inject

class CouponRepoImpl @Inject constructor(val service: RetrofitService) : CouponRepo {
    override fun receive(id: String): Observable<StubInfo> {
        return service.createApi(CouponApi::class.java)
                .receive(id)
                .filterResult()
                .map(StubInfoMapper)
    }

    /**
     * The CouponStatus is sent as its value together with the page number. CouponsMapper then
     * turns the filtered result into a CouponItem list.
     */
    override fun getCoupons(type: CouponStatus, page: Int): Observable<List<CouponItem>> {
        return service.createApi(CouponApi::class.java)
                .getCoupons(type.value, page)
                .filterResult()
                .map(CouponsMapper)
    }
}
