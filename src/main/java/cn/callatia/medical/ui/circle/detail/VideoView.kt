/*
 * Contract for a screen that can be asked to reload its content.
 */
package cn.callatia.medical.ui.circle.detail

import com.elvaren.support.mvp.BaseView

interface VideoView: BaseView {
    fun requireReload()
}
