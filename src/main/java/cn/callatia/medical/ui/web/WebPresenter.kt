/*
 * Presenter of the web screen: url and the color flag are read and written through the injected
 * state agent, and getCircleDetail loads a circle's detail for the view.
 */
package cn.callatia.medical.ui.web

import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.CircleRepoImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import com.elvaren.support.mvp.BasePresenterImpl
import javax.inject.Inject

class WebPresenter @Inject constructor(val repo: AccountRepoImpl, private val repoCircle: CircleRepoImpl) :
    BasePresenterImpl<WebView>() {

    @InjectAgent
    lateinit var agent: WebStateAgent

    /**
     * Reads agent.state and writes a copy with the new url; using it before the agent is injected
     * throws.
     */
    var url: String
        get() = agent.state.url
        set(value) = agent.setState { it.copy(url = value) }

    val usePrimaryColor: Boolean
        get() = agent.state.usePrimaryColor

    fun getCircleDetail(id: String) {
        // showRefreshing runs while the request is set up and done hides it; next passes the id
        // along so the view knows which circle the result is for.
        withRequest(repoCircle.getDetail(id)) {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
            }
            next {
                mView?.onGetCircleDetail(id, it)
            }
        }
    }
}
