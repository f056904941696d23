/*
 * Converts the hot-course list response into OnlineLessonHot entities, passing fields by position,
 * so their order here must match the constructor's parameter order.
 */
package cn.callatia.medical.repository.mapper.course

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.OnlineLessonHotDto

import com.zenlevio.domin.entity.course.OnlineLessonHot

import io.reactivex.functions.Function

object CourseHotMapper : Function<DataDto<List<OnlineLessonHotDto>>, List<OnlineLessonHot>> {
    override fun apply(dto: DataDto<List<OnlineLessonHotDto>>): List<OnlineLessonHot> {
        // Only the element's fields get defaults, zero or an empty string, and a missing list
        // yields an empty one.
        return dto.data?.map {
            OnlineLessonHot(
                it.boughtCount ?: 0,
                it.playTimes ?: 0,
                it.cnCourseId ?: "",
                it.courseImg ?: "",
                it.courseName ?: "",
                it.coursePrice ?: 0.0,
                it.teacherIntroduce ?: "",
                it.teacherName ?: ""
            )
        } ?: listOf()
    }
}
