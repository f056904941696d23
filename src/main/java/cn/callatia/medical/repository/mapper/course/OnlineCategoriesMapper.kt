/*
 * Converts the category list response into OnlineCategory entities.
 */
package cn.callatia.medical.repository.mapper.course

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.OnlineCategoryDto

import com.zenlevio.domin.entity.course.OnlineCategory

import io.reactivex.functions.Function

object OnlineCategoriesMapper :
    Function<DataDto<List<OnlineCategoryDto>>, List<OnlineCategory>> {
    override fun apply(dto: DataDto<List<OnlineCategoryDto>>): List<OnlineCategory> {
        // The third argument is true only at index 0, so after mapping exactly the first category
        // is flagged, and an empty list flags none.
        return dto.data?.mapIndexed { index, onlineCategoryDto ->
            OnlineCategory(
                onlineCategoryDto?.id ?: "",
                onlineCategoryDto?.name ?: "",
                index == 0
            )
        } ?: listOf()
    }
}
