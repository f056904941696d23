/*
 * Map screen view contract, adding nothing to BaseView.
 */
package cn.callatia.medical.ui.monitoring

import com.elvaren.support.mvp.BaseView

interface MonitoringMapView : BaseView {
}
