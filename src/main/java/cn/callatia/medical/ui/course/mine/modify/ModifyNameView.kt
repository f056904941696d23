package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.ui.BaseView

/**
 * Declares nothing extra; progress, toast and back come from BaseView.
 */
interface ModifyNameView : BaseView {
}
