/*
 * Maps a watch info DTO to a WatchInfo that keeps only the IMEI, for RxJava map.
 */
package cn.callatia.medical.repository.mapper.monitoring

import cn.callatia.medical.dto.WatchInfoDto

import com.zenlevio.domin.entity.monitoring.WatchInfo

import io.reactivex.functions.Function

object MonitoringMappers : Function<WatchInfoDto, WatchInfo> {
    override fun apply(dto: WatchInfoDto): WatchInfo {
        return WatchInfo(dto.imei)
    }

}
