/*
 * View contract for the post detail screen; it adds nothing beyond BaseView.
 */
package cn.callatia.medical.ui.circle.detail

import com.elvaren.support.mvp.BaseView

interface PostDetailView : BaseView
