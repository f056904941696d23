/*
 * View contract with no members beyond BaseView, used as MyCoursePresenter's view type.
 */
package cn.callatia.medical.ui.course.mine

import com.elvaren.support.mvp.BaseView

interface MyCourseView : BaseView {

}
