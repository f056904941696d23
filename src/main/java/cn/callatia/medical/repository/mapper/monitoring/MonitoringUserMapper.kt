/*
 * Flattens a response wrapper around a list of watch users into a plain list of WatchUser, for
 * RxJava map.
 */
package cn.callatia.medical.repository.mapper.monitoring

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.WatchUserDto

import com.zenlevio.domin.entity.monitoring.WatchUser

import io.reactivex.functions.Function

object MonitoringUserMapper : Function<DataDto<ListDto<WatchUserDto>>, List<WatchUser>> {
    override fun apply(dto: DataDto<ListDto<WatchUserDto>>): List<WatchUser> {
        // A null data block or null list gives an empty list. A null entry still becomes a
        // WatchUser with empty strings and zero ids, so the output is as long as the input list.
        return dto.data?.list?.map {
            WatchUser(it?.battery ?: "",
                    it?.image ?: "",
                    it?.updateTime ?: "",
                    it?.userId ?: 0,
                    it?.lanTianUserId ?: 0,
                    it?.username ?: "")
        }
                ?: listOf()
    }


}
