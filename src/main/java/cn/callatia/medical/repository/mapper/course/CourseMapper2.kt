/*
 * Converts a data-wrapped list of lessons into OnlineLesson entities using a different subset of
 * fields, including maker and num, than CourseMapper, so the same entity type carries other data
 * on this path.
 */
package cn.callatia.medical.repository.mapper.course

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.OnlineLessonDto

import com.zenlevio.domin.entity.course.OnlineLesson

import io.reactivex.functions.Function

object CourseMapper2 : Function<DataDto<List<OnlineLessonDto>>, List<OnlineLesson>> {
    override fun apply(dto: DataDto<List<OnlineLessonDto>>): List<OnlineLesson> {
        return dto.data?.map {
            OnlineLesson(
                id = it.id ?: "",
                img = it.img ?: "",
                maker = it.maker ?: "",
                name = it.name ?: "",
                introduce = it.introduce ?: "",
                num = it.num ?: 0
            )
        } ?: listOf()
    }
}
