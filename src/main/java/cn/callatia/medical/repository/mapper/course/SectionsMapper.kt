/*
 * Converts a paged course-section response into CourseSectionItem values for use as an RxJava map
 * function.
 */
package cn.callatia.medical.repository.mapper.course

import cn.callatia.medical.dto.CourseSectionDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import com.zenlevio.domin.entity.course.CourseSectionItem
import io.reactivex.functions.Function

/**
 * Null data or a null list gives an empty list; null entries still yield an item with empty or
 * zero defaults, so three sections get first flags true, false, false.
 */
object SectionsMapper : Function<DataDto<ListDto<CourseSectionDto>>, List<CourseSectionItem>> {

    // The first section in the list is flagged (index == 0).
    override fun apply(dto: DataDto<ListDto<CourseSectionDto>>): List<CourseSectionItem> =
            dto.data?.list?.mapIndexed { index, it ->
                CourseSectionItem(index == 0, it?.id ?: "", it?.name
                        ?: "", it?.videoPath ?: "", it?.bought ?: false, it?.score
                        ?: 0, it?.createTime ?: "", it?.playTimes ?: 0)
            } ?: emptyList<CourseSectionItem>()
}
