/*
 * Loads pages of replies for one post through the circle repository, and lets the user like or
 * report a reply. The post id is read from the injected agent's page state on every call, so the
 * agent must be injected before any request runs.
 */
package cn.callatia.medical.ui.circle.detail

import cn.callatia.medical.repository.impl.CircleRepoImpl
import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter

import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.circle.Replies
import com.zenlevio.domin.entity.circle.ReplyItem
import com.zenlevio.domin.entity.paging.PagingState

import javax.inject.Inject

class RepliesPresenter @Inject constructor(val repo: CircleRepoImpl):  BasePagingPresenter<ReplyItem, RepliesView>(){

    @InjectAgent
    lateinit var stateAgent: RepliesAgent

    /**
     * Hands the injected agent to the paging base class, so both share one paging state.
     */
    override val agent: BasePagingAgent<*, ReplyItem, RepliesView> get() = stateAgent
    fun getPostId() = stateAgent.getPageState().postId

    override fun list(page: Int) {
        val observable = repo.getReplies(getPostId(), page).map {
            // Only items is set per page; other PagingState fields keep their defaults.
            PagingState<Replies, ReplyItem>(items = it.toMutableList())
        }
        // listObserver(page) hands the mapped page to the base paging logic.
        withRequest(observable, listObserver(page))
    }

    fun approve(id: String) {
        withRequest(repo.likeReply(id)){
            next {
                // After a successful like, the list is loaded again from the start instead of
                // updating the one item.
                loadInitial()
            }
        }
    }

    fun report(id: Int){
        // Takes an Int id, while approve takes a String; the fixed 2 is passed as is.
        withRequest(repo.reportPost(id,2)){
            next {
                mView?.showToast("举报成功")
            }
            error {
                mView?.showToast("举报失败，请重试")
            }
        }
    }
}
