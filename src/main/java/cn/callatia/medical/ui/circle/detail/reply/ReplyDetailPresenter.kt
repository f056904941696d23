/*
 * Drives a paged reply thread, using the injected agent's page state for the post id and for the
 * reply detail whose replyId is fetched. Each list page is requested from the repository and
 * handed to the paging base through listObserver. Commenting and liking both end with loadInitial,
 * which reloads the list; reporting only shows a toast.
 */
package cn.callatia.medical.ui.circle.detail.reply

import cn.callatia.medical.repository.impl.CircleRepoImpl
import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter

import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.circle.ReplyDetail
import com.zenlevio.domin.entity.circle.ReplyItem
import com.zenlevio.domin.entity.paging.PagingState

import javax.inject.Inject

class ReplyDetailPresenter @Inject constructor(
        val repo: CircleRepoImpl) : BasePagingPresenter<ReplyItem, ReplyDetailView>() {

    @InjectAgent
    lateinit var stateAgent: ReplyDetailAgent

    /**
     * Both getters read the agent's current page state on every access, so stateAgent must be
     * injected before either is used.
     */
    val postId
        get() = stateAgent.getPageState().postId

    val detail
        get() = stateAgent.getPageState().detail

    override val agent: BasePagingAgent<*, ReplyItem, ReplyDetailView> get() = stateAgent

    override fun list(page: Int) {
        val observable = repo.getReplyDetails(detail.replyId, page).map {
            // Only the items are filled in; the other PagingState fields keep their defaults.
            PagingState<ReplyDetail, ReplyItem>(items = it.toMutableList())
        }
        withRequest(observable, listObserver(page))
    }

    fun comment(replyId: String, content: String) {
        withRequest(repo.reply(postId, replyId, content)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                loadInitial()
            }
        }
    }

    fun approve(id: String) {
        withRequest(repo.likeReply(id)) {
            next { like ->
                if (id == detail.replyId) mView?.setLikeCount(like.likeCount.toString())
                loadInitial()
            }
        }
    }

    fun report(id: Int) {
        withRequest(repo.reportPost(id, 2)) {
            next {
                mView?.showToast("举报成功")
            }
            error {
                mView?.showToast("举报失败，请重试")
            }
        }
    }
}
