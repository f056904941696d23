/*
 * Converts a response wrapper holding watch readings into a WatchIndex, used as an RxJava map
 * Function. A null data block or any null field falls back to a default, so every constructor
 * argument is non-null.
 */
package cn.callatia.medical.repository.mapper.monitoring

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.WatchIndexDto

import com.zenlevio.domin.entity.monitoring.WatchIndex

import io.reactivex.functions.Function

object MonitoringIndexMappers : Function<DataDto<WatchIndexDto>, WatchIndex> {
    override fun apply(dto: DataDto<WatchIndexDto>): WatchIndex {
        // Numeric readings default to 0 or 0.00, and blood pressure defaults to the placeholder
        // text "--/--"; an empty response yields an all-zero index.
        return WatchIndex(
                battery = dto.data?.battery ?: 0,
                step = dto.data?.step ?: 0,
                rate = dto.data?.rate ?: 0,
                bmi = dto.data?.bmi ?: 0.00,
                bloodPressure = dto.data?.bloodPressure ?: "--/--",
                bloodSugar = dto.data?.bloodSugar ?: 0.00,
                bloodOxygen = dto.data?.bloodOxygen ?: 0,
                breathe = dto.data?.breathe ?: 0,
                temperature = dto.data?.temperature ?: 0.00
        )
    }
}
