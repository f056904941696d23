package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * MonitoringMap.
 */
object ToMonitoringMapBundle : (Bundle) -> Unit by { }
