package cn.callatia.medical.ui.circle.detail

import cn.callatia.medical.ui.BaseView

/**
 * Adds no members to BaseView; it serves as the post detail view type.
 */
interface PostDetailView : BaseView
