/*
 * Turns a paged list of course detail DTOs into OnlineLesson entities, keeping the bought flag
 * alongside the price data.
 */
package cn.callatia.medical.repository.mapper.course

import cn.callatia.medical.dto.CourseDetailDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto

import com.zenlevio.domin.entity.course.OnlineLesson

import io.reactivex.functions.Function

object MyCourseMapper : Function<DataDto<ListDto<CourseDetailDto>>, List<OnlineLesson>> {
    override fun apply(dto: DataDto<ListDto<CourseDetailDto>>): List<OnlineLesson> {
        // A null data, list or element is tolerated: a missing layer gives an empty list, and a
        // null element gives a lesson of defaults.
        return dto.data?.list?.map {
            OnlineLesson(
                id = it?.id ?: "",
                img = it?.img ?: "",
                teacherName = it?.teacherName ?: "",
                intro = it?.teacherIntroduce ?: "",
                name = it?.name ?: "",
                originPrice = it?.linePrice ?: 0.0,
                price = it?.price ?: 0.0,
                bought = it?.bought ?: false
            )
        } ?: listOf()
    }
}
