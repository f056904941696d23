/*
 * Fetches the latest published app version and tells the attached view whether an update is
 * needed.
 */
package cn.callatia.medical.ui.course.mine

import cn.callatia.medical.repository.impl.UpdateRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class AboutUsPresenter @Inject constructor(
        private val updateRepoImpl: UpdateRepoImpl
) : BasePresenterImpl<AboutUsView>(){

    @InjectAgent
    lateinit var agent: AboutUsAgent

    fun getAppVersion(versionCodeNow:Int) {
        withRequest(
                updateRepoImpl.getAppVersion()
        ) {
            next {
                // An update is offered only when the server code is strictly higher. For example,
                // installed 12 against server 12 gives null, while against server 13 it passes the
                // UpdateDate on.
                if (versionCodeNow>=it.versionCode){
                    mView?.needUpdate(null)
                } else{
                    mView?.needUpdate(it)
                }

            }
            // A failed request is reported as null, so the screen shows the up-to-date message
            // instead of an error.
            error {
                mView?.needUpdate(null)
            }
        }
    }
}
