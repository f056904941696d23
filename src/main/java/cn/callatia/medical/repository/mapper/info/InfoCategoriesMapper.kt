/*
 * Converts a DataDto wrapping a list of InfoCategoryDto into InfoCategory entities as an RxJava
 * Function.
 */
package cn.callatia.medical.repository.mapper.info

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.InfoCategoryDto
import com.zenlevio.domin.entity.info.InfoCategory
import io.reactivex.functions.Function

/**
 * 作用：infoCategories 数据
 */
object InfoCategoriesMapper : Function<DataDto<List<InfoCategoryDto>>, List<InfoCategory>> {

  override fun apply(source: DataDto<List<InfoCategoryDto>>): List<InfoCategory> {
    // Null data gives an empty list, and each element gives one category, so a null element still
    // yields a category with an empty id and name.
    return source.data?.map {
      InfoCategory(
          id = it?.id.orEmpty(),
          name = it?.name.orEmpty()
      )
    } ?: emptyList()
  }
}
