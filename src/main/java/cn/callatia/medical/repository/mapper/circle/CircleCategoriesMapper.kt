/*
 * Converts the list inside a DataDto into CircleCategory entries in the same order, replacing null
 * text with empty strings and null counts with zero.
 */
package cn.callatia.medical.repository.mapper.circle

import cn.callatia.medical.dto.CircleCategoryDto
import cn.callatia.medical.dto.DataDto

import com.zenlevio.domin.entity.circle.CircleCategory

import io.reactivex.functions.Function

object CircleCategoriesMapper :Function<DataDto<List<CircleCategoryDto>>,List<CircleCategory>>{
    override fun apply(dto: DataDto<List<CircleCategoryDto>>): List<CircleCategory> {
        // Null elements are kept as categories of empty strings and zeros rather than dropped;
        // background feeds bg and num feeds count.
        return dto.data?.map {
           CircleCategory(
                   id = it?.id?:"",
                   name = it?.name?:"",
                   img = it?.img?:"",
                   bg = it?.background?:"",
                   count = it?.num?:0,
                   follow = it?.follow?:0
           )
        }?: emptyList()
    }

}
