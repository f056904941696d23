/*
 * Keeps the height being edited in agent state and submits it through the account repository,
 * updating the repository's cached height only after the request succeeds.
 */
package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class ModifyHeightPresenter @Inject constructor(val repo: AccountRepoImpl) :
        BasePresenterImpl<ModifyHeightView>() {

    @InjectAgent
    lateinit var agent : ModifyHeightAgent

    // backed by the agent's state
    var height: String
        get() = agent.state.height
        set(value) {
            agent.setState { it.copy(value) }
        }

    fun modify() {
        withRequest(repo.modifyHeight(height)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            // Runs only on success, so a failed request leaves repo.height unchanged and keeps the
            // screen open.
            next {
                mView?.showToast("修改成功")
                repo.height = height
                mView?.back()
            }
        }
    }
}
