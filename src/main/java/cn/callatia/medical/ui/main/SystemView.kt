/*
 * View contract for SystemAgent that adds nothing beyond BaseView.
 */
package cn.callatia.medical.ui.main

import com.elvaren.support.mvp.BaseView

interface SystemView : BaseView {
}
