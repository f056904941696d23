package cn.callatia.medical.ui.course.mine

import cn.callatia.medical.ui.BaseView

/**
 * BaseView plus the single showAsm callback.
 */
interface SettingView : BaseView {

    fun showAsm(show: Boolean)
}
