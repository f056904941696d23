/*
 * Declares the health screen's view interface, which adds nothing to BaseView.
 */
package cn.callatia.medical.ui.health

import com.elvaren.support.mvp.BaseView

class HealthContract {
    interface HealthView : BaseView {
    }
}
