package cn.callatia.medical.repository.mapper.live

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.LiveDetailDto
import com.zenlevio.domin.entity.live.LiveLesson
import io.reactivex.functions.Function

/**
 * 作用：直播详情
 */
object LiveDetailMapper : Function<DataDto<LiveDetailDto>, LiveLesson> {

  override fun apply(source: DataDto<LiveDetailDto>): LiveLesson {
    // This always returns a lesson: when data is null, every field set here is empty. The detail's
    // livePlay is stored as playUrl.
    return LiveLesson(
        id = source.data?.id.orEmpty(),
        name = source.data?.name.orEmpty(),
        teacherName = source.data?.teacherName.orEmpty(),
        intro = source.data?.introduce.orEmpty(),
        playUrl = source.data?.livePlay.orEmpty()
    )
  }

}
