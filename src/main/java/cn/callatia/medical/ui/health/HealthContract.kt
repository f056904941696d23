package cn.callatia.medical.ui.health

import cn.callatia.medical.ui.BaseView

class HealthContract {
    /**
     * Adds nothing beyond BaseView.
     */
    interface HealthView : BaseView {
    }
}
