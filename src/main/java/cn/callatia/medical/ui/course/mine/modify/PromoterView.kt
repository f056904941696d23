package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.ui.BaseView

interface PromoterView : BaseView {

    /**
     * Called after modifySection succeeds.
     */
    fun setOver()
    /**
     * Called once allList holds the flattened tree.
     */
    fun getOver()
}
