/*
 * Maps a response wrapper holding a list of relation DTOs to RelateToMe entities, giving an empty
 * list when data is null.
 */
package cn.callatia.medical.repository.mapper.monitoring

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.RelateToMeDto

import com.zenlevio.domin.entity.monitoring.RelateToMe

import io.reactivex.functions.Function

object RelateToMeMapper : Function<DataDto<List<RelateToMeDto>>, List<RelateToMe>> {
    override fun apply(dto: DataDto<List<RelateToMeDto>>): List<RelateToMe> {
        return dto.data?.map {
            // Fields are copied as they are, with no defaults, unlike the other mappers.
            RelateToMe(it.id, it.nickName, it.viewLocation)
        } ?: listOf()
    }
}
