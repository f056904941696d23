package cn.callatia.medical.ui.course.mine

import cn.callatia.medical.ui.BaseView

/**
 * Adds nothing to BaseView; it is the view type for MyCoursePresenter.
 */
interface MyCourseView : BaseView {

}
