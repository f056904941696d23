package cn.callatia.medical.ui.monitoring

import cn.callatia.medical.ui.BaseView

/**
 * No callbacks: the map is drawn from launch state alone.
 */
interface MonitoringMapView : BaseView {
}
