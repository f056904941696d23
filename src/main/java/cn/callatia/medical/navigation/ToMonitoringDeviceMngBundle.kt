package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * MonitoringDeviceMng.
 */
object ToMonitoringDeviceMngBundle : (Bundle) -> Unit by { }
