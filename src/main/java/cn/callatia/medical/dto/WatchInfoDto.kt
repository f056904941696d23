package cn.callatia.medical.dto

import com.zenlevio.domin.entity.monitoring.ImeiBean

/**
 * 我的手表列表
 */
data class WatchInfoDto(
    /**
     * 手表列表
     */
    val imei: MutableList<ImeiBean>,
) : BaseDto()
