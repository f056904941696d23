/*
 * Sends the nickname change. The name property reads and writes the agent's ModifyName state.
 * modify sends that value through the account repository.
 */
package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class ModifyNamePresenter @Inject constructor(val repo: AccountRepoImpl):
    BasePresenterImpl<ModifyNameView>() {
    @InjectAgent
    lateinit var agent:ModifyNameAgent

    var name : String
     get() = agent.state.name
     set(value) {
         agent.setState { it.copy(value) }
     }

    fun modify() {
        // The progress indicator shows when the request is set up and hides in done. The cached
        // nickName updates and the view closes only in next.
        withRequest(repo.modifyName(name)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.showToast("修改成功")
                repo.nickName = name
                mView?.back()
            }
        }
    }

}
