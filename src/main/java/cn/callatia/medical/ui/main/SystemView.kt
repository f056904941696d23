package cn.callatia.medical.ui.main

import cn.callatia.medical.ui.BaseView

/**
 * Used by SystemAgent. It adds nothing beyond BaseView.
 */
interface SystemView : BaseView {
}
