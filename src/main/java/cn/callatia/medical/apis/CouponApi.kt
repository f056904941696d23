/*
 * Coupon endpoints: a paged list of coupons by type, ten per page by default, the coupons attached
 * to one course, and claiming a coupon by id. The last two live under app/course. Each call
 * returns an Observable of the parsed wrapper.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.dto.CouponDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface CouponApi {
    /**
     * 获取优惠券
     */
    @GET("app/coupon/page")
    fun getCoupons(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int=10
    ): Observable<DataDto<ListDto<CouponDto>>>

    /**
     * 获取课程优惠券
     */
    @GET("app/course/getCourseCouponsList")
    fun getCourseCoupons(@Query("id") id: String): Observable<DataDto<List<CouponDto>>>

    /**
     * 领取课程优惠券
     */
    @GET("app/course/getCoupons")
    fun receive(@Query("id") id: String): Observable<BaseDto>
}
