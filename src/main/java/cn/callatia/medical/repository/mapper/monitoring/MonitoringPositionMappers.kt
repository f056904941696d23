/*
 * Turns a response wrapper holding a watch position into a WatchPosition, used as an RxJava map
 * Function. When the wrapper's data is null, every field takes its default, so callers still get
 * an object when no position came back.
 */
package cn.callatia.medical.repository.mapper.monitoring

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.WatchPositionDto

import com.zenlevio.domin.entity.monitoring.WatchPosition

import io.reactivex.functions.Function

object MonitoringPositionMappers : Function<DataDto<WatchPositionDto>, WatchPosition> {
    /**
     * Latitude and longitude stay strings, so a missing coordinate arrives as an empty string
     * rather than as a number.
     */
    override fun apply(dto: DataDto<WatchPositionDto>): WatchPosition {
        // Absent fields become empty strings and battery becomes 0.
        return WatchPosition(
                battery = dto.data?.battery ?: 0,
                datetime = dto.data?.datetime ?: "",
                deviceImei = dto.data?.deviceImei ?: "",
                mobile = dto.data?.mobile ?: "",
                type = dto.data?.type ?: "",
                updateTime = dto.data?.updateTime ?: "",
                username = dto.data?.username ?: "",
                image = dto.data?.image ?: "",
                position = dto.data?.position ?: "",
                latitude = dto.data?.latitude ?: "",
                longitude = dto.data?.longitude ?: ""
        )
    }


}
