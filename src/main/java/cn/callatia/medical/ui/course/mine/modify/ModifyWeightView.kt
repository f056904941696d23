package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.ui.BaseView

/**
 * Adds nothing to BaseView; the presenter needs only its progress, toast and back calls.
 */
interface ModifyWeightView : BaseView
