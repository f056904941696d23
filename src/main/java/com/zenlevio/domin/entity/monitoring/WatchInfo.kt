/*
 * Holds a read-only ImeiBean list that defaults to empty rather than null, unlike the lists in
 * Monitoring and MonitoringMng.
 */
package com.zenlevio.domin.entity.monitoring

data class WatchInfo(
    val imei: List<ImeiBean> = emptyList()
)
