/*
 * View callback where null means no update, so the screen goes straight to routing.
 */
package cn.callatia.medical.ui.splash

import com.elvaren.support.mvp.BaseView

import com.zenlevio.domin.entity.update.UpdateDate

interface SplashView : BaseView {
    fun needUpdate(updateDate: UpdateDate?)
}
