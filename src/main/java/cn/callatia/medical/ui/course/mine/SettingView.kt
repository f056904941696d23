/*
 * View contract that adds showAsm, which takes a show-or-hide flag.
 */
package cn.callatia.medical.ui.course.mine

import com.elvaren.support.mvp.BaseView

interface SettingView : BaseView {

    fun showAsm(show: Boolean)
}
