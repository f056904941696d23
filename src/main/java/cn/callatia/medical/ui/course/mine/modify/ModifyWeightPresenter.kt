/*
 * Keeps the weight being edited in the agent's state and sends it through the account repository.
 * On success it shows a toast, stores the new weight in the repository and closes the screen.
 */
package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl

import com.elvaren.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class ModifyWeightPresenter @Inject constructor(val repo: AccountRepoImpl) : BasePresenterImpl<ModifyWeightView>() {

    @InjectAgent
    lateinit var agent: ModifyWeightAgent

    /**
     * The value lives only in the agent state. Each write copies the state with the new weight, so
     * the text and the request read the same source.
     */
    var weight: String
        get() = agent.state.weight
        set(value) = agent.setState { it.copy(weight = value) }

    fun modify() {
        withRequest(repo.modifyWeight(weight)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.showToast("修改成功")
                // Cached only after the request succeeds, so a failed request leaves the stored
                // weight unchanged.
                repo.weight = weight
                mView?.back()
            }
        }
    }
}
