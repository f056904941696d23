/*
 * Converts a paged coupon response into domain coupon items; as an RxJava Function it can be
 * passed straight to a map operator.
 */
package cn.callatia.medical.repository.mapper.coupon

import cn.callatia.medical.dto.CouponDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto

import com.zenlevio.domin.entity.coupon.CouponItem
import com.zenlevio.domin.entity.coupon.CouponType

import io.reactivex.functions.Function

object CouponsMapper : Function<DataDto<ListDto<CouponDto>>, List<CouponItem>> {
    override fun apply(dto: DataDto<ListDto<CouponDto>>): List<CouponItem> {
        // A null data or list gives an empty list, and a null element still yields an item built
        // wholly from defaults, with type code 0.
        return dto.data?.list?.map {
            CouponItem(
                it?.id ?: "",
                it?.name ?: "",
                it?.mark ?: "",
                it?.price ?: 0.0,
                it?.gotten ?: false,
                CouponType.from(it?.couponsType ?: 0),
                it?.limit ?: 0,
                it?.startTime ?: "",
                it?.endTime ?: ""
            )
        } ?: listOf()
    }
}
