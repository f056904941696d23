/*
 * Converts a course list response, whose list sits directly on the DTO rather than under a data
 * wrapper, into OnlineLesson entities.
 */
package cn.callatia.medical.repository.mapper.course

import cn.callatia.medical.dto.ListDtoForList
import cn.callatia.medical.dto.OnlineLessonDto

import com.zenlevio.domin.entity.course.OnlineLesson

import io.reactivex.functions.Function

object CourseMapper : Function<ListDtoForList<OnlineLessonDto>, List<OnlineLesson>> {
    override fun apply(dto: ListDtoForList<OnlineLessonDto>): List<OnlineLesson> {
        // Named arguments rename teacherImg to avatar, teacherIntroduce to intro and linePrice to
        // originPrice, and parameters not passed keep the entity's own defaults.
        return dto.list?.map {
            OnlineLesson(
                id = it?.id ?: "",
                img = it?.img ?: "",
                teacherName = it?.teacherName ?: "",
                avatar = it?.teacherImg ?: "",
                intro = it?.teacherIntroduce ?: "",
                name = it?.name ?: "",
                introduce = it?.introduce ?: "",
                originPrice = it?.linePrice ?: 0.0,
                price = it?.price ?: 0.0,
                playTimes = it?.playTimes ?: 0
            )
        } ?: listOf()
    }
}
