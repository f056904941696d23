package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.ui.BaseView

/**
 * Marker; presenter uses BaseView calls plus a cast for back().
 */
interface ModifyHistoryView : BaseView
