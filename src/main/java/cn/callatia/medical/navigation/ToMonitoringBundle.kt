package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * Monitoring.
 */
object ToMonitoringBundle : (Bundle) -> Unit by { }
