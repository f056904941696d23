package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * ToMonitoringBind.
 */
object ToMonitoringBindBundle : (Bundle) -> Unit by { }
