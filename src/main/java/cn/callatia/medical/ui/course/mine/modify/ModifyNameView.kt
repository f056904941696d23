/*
 * Contract the nickname presenter calls; it adds nothing to BaseView.
 */
package cn.callatia.medical.ui.course.mine.modify

import com.elvaren.support.mvp.BaseView

interface ModifyNameView : BaseView {
}
