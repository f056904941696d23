/*
 * Height screen's view contract, adding nothing to BaseView.
 */
package cn.callatia.medical.ui.course.mine.modify

import com.elvaren.support.mvp.BaseView

interface ModifyHeightView : BaseView {

}
