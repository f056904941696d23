package cn.callatia.medical.navigation

import android.content.Intent

/**
 * ToMonitoringBind.
 */
class ToMonitoringBindIntent(
    private val type: String?
) : (Intent) -> Unit by { intent ->
    with(intent) { putExtra("TYPE", type) }
}
