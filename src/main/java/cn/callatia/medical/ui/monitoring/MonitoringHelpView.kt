package cn.callatia.medical.ui.monitoring

import cn.callatia.medical.ui.BaseView

/**
 * Adds nothing to BaseView; this screen makes no requests.
 */
interface MonitoringHelpView : BaseView {
}
