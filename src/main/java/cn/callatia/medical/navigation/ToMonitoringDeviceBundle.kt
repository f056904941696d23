package cn.callatia.medical.navigation

import android.os.Bundle

/**
 * MonitoringDevice.
 */
object ToMonitoringDeviceBundle : (Bundle) -> Unit by { }
