/*
 * History screen's view contract; it declares nothing beyond BaseView.
 */
package cn.callatia.medical.ui.course.mine.modify

import com.elvaren.support.mvp.BaseView

interface ModifyHistoryView : BaseView
