package cn.callatia.medical.views

/**
 * Item animator without change animations, so an updated card does not flash.
 */
class DefaultItemAnimator : androidx.recyclerview.widget.DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
