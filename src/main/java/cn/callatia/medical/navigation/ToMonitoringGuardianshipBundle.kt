package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * MonitoringGuardianship.
 */
object ToMonitoringGuardianshipBundle : (Bundle) -> Unit by { }
