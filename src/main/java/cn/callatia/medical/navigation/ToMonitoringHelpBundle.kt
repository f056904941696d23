package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * MonitoringHelp.
 */
object ToMonitoringHelpBundle : (Bundle) -> Unit by { }
