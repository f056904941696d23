/*
 * Maps a PlDto list response to PlItem values, usable directly as an RxJava map step.
 */
package cn.callatia.medical.repository.mapper.course

import cn.callatia.medical.dto.ListDtoForList
import cn.callatia.medical.dto.PlDto
import com.zenlevio.domin.entity.course.PlItem
import io.reactivex.functions.Function

object PlMapper : Function<ListDtoForList<PlDto>, List<PlItem>> {

    /**
     * A null list gives an empty result; each entry, even a null one, becomes one PlItem with
     * empty string, false or 0 defaults.
     */
    override fun apply(dto: ListDtoForList<PlDto>): List<PlItem> =
            dto.list?.map {
                PlItem(it?.avatar ?: "", it?.content
                        ?: "", it?.gmtCreate ?: "", it?.id ?: "",
                        it?.liked ?: false, it?.likes ?: 0, it?.nickname
                        ?: "", it?.selected ?: false)
            } ?: emptyList()
}
