/*
 * Carries only a mutable ImeiBean list, like Monitoring without type, and it stays null until
 * assigned.
 */
package com.zenlevio.domin.entity.monitoring

data class MonitoringMng(
    var devices: MutableList<ImeiBean>? = null
)
