/*
 * Wraps one WatchPosition in data, which has no default and so must be passed in.
 */
package com.zenlevio.domin.entity.monitoring

data class MonitoringMap(
    var data: WatchPosition
)
