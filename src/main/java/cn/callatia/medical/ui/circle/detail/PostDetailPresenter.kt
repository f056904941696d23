/*
 * Backs the post detail screen by reading post fields from the agent state and filling both agents
 * after a detail request. load fetches the post by the id held in agent state and copies the
 * result into agent and plainAgent. comment sends a reply and then refreshes the replies fragment.
 * recordShare sends a share request without touching the view.
 */
package cn.callatia.medical.ui.circle.detail

import cn.callatia.medical.repository.impl.CircleRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.circle.PostType
import javax.inject.Inject

class PostDetailPresenter @Inject constructor(val repo: CircleRepoImpl) :
    BasePresenterImpl<PostDetailView>() {
    @InjectAgent
    lateinit var agent: PostDetailAgent
    @InjectAgent
    lateinit var plainAgent:ActivityPlainAgent
    /**
     * Stays null until a load call succeeds, because only load's next block assigns it.
     */
    var userId: String? = null
    fun getType(): PostType {
        return agent.state.type
    }

    fun getId(): String {
        return agent.state.id
    }

    fun getAuthorName(): String {
        return agent.state.authorName
    }

     fun getAuthorAvatar(): String {
        return agent.state.authorAvatar
    }

    fun getVideoUrl(): String {
        return agent.state.videoUrl
    }

    fun getVideoThumb(): String{
        return agent.state.videoThumb
    }
    fun getVideoDes(): String {
        return agent.state.videoDes
    }

    fun load() {
        // getId reads agent.state.id, so the agent state must already carry the post id before
        // load is called.
        withRequest(repo.getDetail(getId())) {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
            }
            next { detail ->
                userId= detail.userId
                agent.setState { it.copy(likeCount = detail.likeCount, isLiked = detail.isLiked) }
                // likeCount and isLiked go into both agents; plainAgent gets isLiked under the
                // name isLike, plus the text, image and id fields.
                plainAgent.setState{it.copy(title=detail.title,time = detail.time,likeCount = detail.likeCount,commentCount = detail.commentCount,content = detail.content,imgs = detail.imgs,isLike = detail.isLiked,postId = detail.id,des = detail.des)}
            }
        }
    }

    fun comment(content: String) {
        withRequest(repo.reply(id = getId(), replyId = "", content = content)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                // Reload the replies list so the new comment shows up
                val activity = mView as? PostDetailActivity
                // The refresh happens only when the view is a PostDetailActivity holding a
                // RepliesFragment; otherwise the new reply shows only on a later refresh.
                if (activity != null) {
                    val fm = activity.supportFragmentManager
                    val fragment = fm.fragments.firstOrNull { it is RepliesFragment } as? RepliesFragment
                    fragment?.onRefresh()
                }
            }
        }
    }

    fun recordShare(id: String) {
        // The block is empty, so no progress is shown and the response is not used.
        withRequest(repo.recordShare(id)) {

        }
    }
}
