/*
 * Adds no members beyond BaseView; it types the weight presenter's view.
 */
package cn.callatia.medical.ui.course.mine.modify

import com.elvaren.support.mvp.BaseView

interface ModifyWeightView : BaseView
