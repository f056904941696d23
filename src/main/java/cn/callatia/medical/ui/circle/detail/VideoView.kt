package cn.callatia.medical.ui.circle.detail

import cn.callatia.medical.ui.BaseView

interface VideoView: BaseView {
    /**
     * Asks the view to reload; it takes no arguments, so the view decides what to fetch.
     */
    fun requireReload()
}
