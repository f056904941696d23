/*
 * Presenter for the location-sharing screen: it fetches the families linked to the current user
 * and changes whether location is shared with one of them, both through monitoringRepo. Each
 * request goes through withRequest, whose block shows loading indicators, hides them in done and
 * passes the result to the view or caller in next.
 */
package cn.callatia.medical.ui.course.mine

import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.MonitoringRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class CanLocationPresenter @Inject constructor(
        val repo: AccountRepoImpl,
        private val monitoringRepo: MonitoringRepoImpl) : BasePresenterImpl<CanLocationView>() {
    @InjectAgent
    lateinit var agent: CanLocationAgent


    /**
     * 获取跟用户关联的家庭信息
     */
    fun getUserClan(){
        val observable = monitoringRepo.getUserClanRelateToMe()
        // The refresh spinner and the progress indicator are both shown here and both cleared in
        // done.
        withRequest(observable){
            mView?.showRefreshing()
            mView?.showProgress()
            done {
                mView?.dismissProgress()
                mView?.hideRefreshing()
            }
            next {
                mView?.onUserClan(it)
            }
        }
    }

    /**
     * 修改是否同意共享实时定位
     */
    fun modifyUserClanViewLocation(id: Int, viewLocation: Boolean, onOk: (Boolean) -> Unit){
        val observable = monitoringRepo.modifyUserClanViewLocation(id, viewLocation)
        withRequest(observable){
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                // The callback gets the value that was requested, not anything read from the
                // server response.
                onOk.invoke(viewLocation)
            }
        }
    }

}
