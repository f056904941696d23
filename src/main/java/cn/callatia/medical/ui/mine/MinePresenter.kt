/*
 * Loads the account screen's data with three requests. Profile and withdrawal results are merged
 * into the agent's Mine state, which is then pushed to the view. Circle news only updates the
 * view. The lateinit agent is filled through @InjectAgent and must be set before the next blocks
 * read it.
 */
package cn.callatia.medical.ui.mine

import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.CircleRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class MinePresenter @Inject constructor(
    val repo: AccountRepoImpl,
    val circleRepo: CircleRepoImpl
) : BasePresenterImpl<MineView>() {

    @InjectAgent
    lateinit var agent: MineAgent

    fun load() {
        withRequest<Boolean>(repo.getUserInfo()) {
            mView?.showRefreshing()
            done { mView?.hideRefreshing() }
            next {
                // copy keeps the balance and score set by the withdrawal request, so neither
                // update wipes the other's fields.
                agent.setState { mine ->
                    mine.copy(
                        name = repo.nickName,
                        avatar = repo.avatar,
                        vipName = repo.vipName,
                        vipUrl = repo.vipUrl,
                        partnerName = repo.partnerName
                    )
                }
                mView?.setUserInfo(agent.getState())
            }
        }

        withRequest<Boolean>(repo.getWithdrawal()) {
            mView?.showRefreshing()
            done { mView?.hideRefreshing() }

            next {
                agent.setState { mine ->
                    mine.copy(
                        balance = repo.balance,
                        score = repo.score
                    )
                }
                mView?.setUserInfo(agent.getState())
            }
        }

        // News goes straight to the view and is never stored in the agent state.
        withRequest<MineNews>(circleRepo.getCircleNews()) {
            next {
                mView?.updateNewsPoint(it)
            }
        }
    }
}
