package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.ui.BaseView

/**
 * No members of its own; only BaseView calls are used.
 */
interface ModifyHeightView : BaseView {

}
