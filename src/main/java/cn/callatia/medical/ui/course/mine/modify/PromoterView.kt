/*
 * Callbacks for the view: setOver after saving, getOver after the tree loads.
 */
package cn.callatia.medical.ui.course.mine.modify

import com.elvaren.support.mvp.BaseView

interface PromoterView : BaseView {

    fun setOver()
    fun getOver()
}
