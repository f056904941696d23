/*
 * Watches the shared Refreshable state and maps its isRefreshing flag onto the view's
 * showRefreshing or hideRefreshing, doing nothing while no view is attached.
 */
package cn.callatia.medical.ui.course

import com.elvaren.support.mvp.BaseView
import com.elvaren.shadowstate.ShadowStateAgent
import com.zenlevio.domin.entity.course.Refreshable

class RefreshableAgent : ShadowStateAgent<Refreshable, BaseView>() {
    override fun conf() {
        listen({ refreshable -> refreshable.isRefreshing }, { refreshing ->
            if (refreshing)
                view?.showRefreshing()
            else
                view?.hideRefreshing()
        })
    }
}
