/*
 * Maps a banner response to Banner values for an RxJava map step.
 */
package cn.callatia.medical.repository.mapper.home

import cn.callatia.medical.dto.BannerDto
import cn.callatia.medical.dto.DataDto
import com.zenlevio.domin.entity.home.Banner
import io.reactivex.functions.Function

object BannersMappers : Function<DataDto<List<BannerDto>>, List<Banner>> {

    /**
     * Null data gives an empty list; a missing image or path becomes an empty string.
     */
    override fun apply(dto: DataDto<List<BannerDto>>) = dto.data?.map {
        Banner(it?.image ?: "", it?.path ?: "")
    } ?: emptyList()
}
