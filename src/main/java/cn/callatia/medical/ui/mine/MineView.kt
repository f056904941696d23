/*
 * Callbacks the presenter drives: setUserInfo gets the merged Mine state and updateNewsPoint gets
 * circle news.
 */
package cn.callatia.medical.ui.mine

import com.elvaren.support.mvp.BaseView
import com.zenlevio.domin.entity.account.Mine

interface MineView : BaseView {
    fun setUserAvatar(avatar: String)
    fun setUserName(name: String)
    fun setUserInfo(mine: Mine)
    fun updateNewsPoint(item: MineNews)
}
