/*
 * Maps a paged shop response to Shop values for an RxJava map step.
 */
package cn.callatia.medical.repository.mapper.customer

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.ShopDto
import com.zenlevio.domin.entity.customer.Shop
import io.reactivex.functions.Function

object ShopsMapper : Function<DataDto<ListDto<ShopDto>>, List<Shop>> {

    /**
     * Null data or a null list yields an empty list; a missing name, phone, address or contact
     * becomes an empty string.
     */
    override fun apply(dto: DataDto<ListDto<ShopDto>>): List<Shop> = dto.data?.list?.map {
        Shop(it?.name ?: "", it?.phone ?: "", it?.address ?: "", it?.contact ?: "")
    } ?: emptyList()
}
