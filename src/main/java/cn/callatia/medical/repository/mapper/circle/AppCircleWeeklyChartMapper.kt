/*
 * Converts the list inside a DataDto into AppCircleWeeklyChart entries, one per DTO and in the
 * same order, with every null field replaced by an empty string.
 */
package cn.callatia.medical.repository.mapper.circle

import cn.callatia.medical.dto.AppCircleWeeklyChartDto
import cn.callatia.medical.dto.DataDto

import com.zenlevio.domin.entity.circle.AppCircleWeeklyChart

import io.reactivex.functions.Function

object AppCircleWeeklyChartMapper : Function<DataDto<List<AppCircleWeeklyChartDto>>, List<AppCircleWeeklyChart>> {
    override fun apply(dto: DataDto<List<AppCircleWeeklyChartDto>>): List<AppCircleWeeklyChart> {
        // A null list yields an empty list; a null element still yields an entry with all three
        // fields empty, so three input items always give three entries.
        return dto.data?.map {
            AppCircleWeeklyChart(
                    cnUserId = it?.cnUserId?:"",
                    image = it?.image?:"",
                    nickName = it?.nickName?:""
            )
        }?: emptyList()
    }

}
