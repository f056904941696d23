/*
 * Turns a DataDto carrying a ListDto of InfoDto into InfoItem entities as an RxJava Function,
 * reading only the ListDto's list and giving an empty list when either is null.
 */
package cn.callatia.medical.repository.mapper.info

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.InfoDto
import cn.callatia.medical.dto.ListDto
import com.zenlevio.domin.entity.info.InfoItem
import io.reactivex.functions.Function

/**
 * 作用：资讯列表数据
 */
object InfosMapper : Function<DataDto<ListDto<InfoDto>>, List<InfoItem>> {

  override fun apply(source: DataDto<ListDto<InfoDto>>): List<InfoItem> {

    return source.data?.list?.map {
      // Fields are renamed as they are copied: img becomes thumb, name becomes title and username
      // becomes name, while a null num gives readCount 0.
      InfoItem(
          thumb = it?.img.orEmpty(),
          title = it?.name.orEmpty(),
          time = it?.createTime.orEmpty(),
          readCount = it?.num ?: 0,
          name = it?.username.orEmpty(),
          id = it?.id.orEmpty()
      )
    } ?: emptyList()
  }
}
