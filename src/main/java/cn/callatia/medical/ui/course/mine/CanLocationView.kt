/*
 * Callback through which CanLocationPresenter delivers the families linked to the user.
 */
package cn.callatia.medical.ui.course.mine

import com.elvaren.support.mvp.BaseView
import com.zenlevio.domin.entity.monitoring.RelateToMe

interface CanLocationView: BaseView {
    /**
     * 获取家庭信息
     */
    fun onUserClan(list: List<RelateToMe>)
}
