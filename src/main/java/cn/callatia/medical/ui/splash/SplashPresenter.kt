/*
 * Fetches the latest app version and tells the view whether to offer an update.
 */
package cn.callatia.medical.ui.splash

import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.UpdateRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl

import com.elvaren.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class SplashPresenter @Inject constructor(
        val accountRepo: AccountRepoImpl,
        private val updateRepoImpl: UpdateRepoImpl
) : BasePresenterImpl<SplashView>() {

    @InjectAgent
    lateinit var stateAgent: SplashAgent

    /**
     * Reports an update only when versionCodeNow is below the server's code. Installed 12 against
     * server 13 passes the data, and 13 against 13 passes null.
     */
    fun getAppVersion(versionCodeNow: Int) {
        withRequest(updateRepoImpl.getAppVersion()) {
            next {
                run {
                    // An update is only offered when the server has a newer version code
                    if (versionCodeNow >= it.versionCode) {
                        mView?.needUpdate(null)
                    } else {
                        mView?.needUpdate(it)
                    }
                }
            }
            // A failed request also reports null, so startup goes on to routing instead of
            // stalling.
            error {
                run {
                    mView?.needUpdate(null)
                }
            }
        }
    }
}
