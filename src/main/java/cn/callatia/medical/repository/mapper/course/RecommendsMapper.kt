package cn.callatia.medical.repository.mapper.course

import cn.callatia.medical.dto.CourseDetailDto
import cn.callatia.medical.dto.DataDto
import com.zenlevio.domin.entity.course.OnlineLesson
import io.reactivex.functions.Function

object RecommendsMapper : Function<DataDto<List<CourseDetailDto>>, List<OnlineLesson>> {

    override fun apply(dto: DataDto<List<CourseDetailDto>>): List<OnlineLesson> {

        return dto.data?.map {
            // The third and eighth arguments are always empty here; missing prices become 0.0 and
            // bought becomes false.
            OnlineLesson(it?.id ?: "", it?.img ?: "", "", it?.teacherName
                    ?: "", it?.teacherImg ?: "", it?.teacherIntroduce ?: "", it?.name ?: "", "",
                    it?.linePrice ?: 0.0, it?.price ?: 0.0, it?.bought ?: false)
        } ?: emptyList()
    }

}
