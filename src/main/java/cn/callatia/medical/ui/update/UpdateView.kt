/*
 * View contract for the update screen, adding nothing to BaseView.
 */
package cn.callatia.medical.ui.update

import com.elvaren.support.mvp.BaseView

interface UpdateView : BaseView
