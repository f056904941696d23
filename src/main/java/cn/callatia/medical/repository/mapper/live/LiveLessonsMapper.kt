/*
 * Turns a DataDto carrying a ListDto of LiveLessonDto into LiveLesson entities as an RxJava
 * Function. A null data or list yields an empty list, and each element, even a null one, yields
 * one lesson.
 */
package cn.callatia.medical.repository.mapper.live

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.LiveLessonDto
import com.zenlevio.domin.entity.live.LiveLesson
import io.reactivex.functions.Function

/**
 * 作用：直播课列表
 */
object LiveLessonsMapper : Function<DataDto<ListDto<LiveLessonDto>>, List<LiveLesson>> {

  override fun apply(source: DataDto<ListDto<LiveLessonDto>>): List<LiveLesson> {

    return source.data?.list?.map {
      // A null status is passed to LessonStatus.from as 0, and a null liveSource becomes 2.
      // teacherImg is stored as avatar, liveImage as img, roomId as roomNo and videoUrl as
      // playUrl.
      LiveLesson(
          id = it?.id.orEmpty(),
          name = it?.name.orEmpty(),
          teacherName = it?.teacherName.orEmpty(),
          avatar = it?.teacherImg.orEmpty(),
          img = it?.liveImage.orEmpty(),
          intro = it?.introduce.orEmpty(),
          time = it?.liveTime.orEmpty(),
          roomNo = it?.roomId.orEmpty(),
          playUrl = it?.videoUrl.orEmpty(),
          status = LiveLesson.LessonStatus.from(it?.status ?: 0),
          liveSource = it?.liveSource ?: 2,
          describe = it?.describe.orEmpty()
      )
    } ?: emptyList()
  }
}
