/*
 * Keeps the video post's state behind VideoAgent and sends like and report requests through
 * CircleRepoImpl. The getters read agent.state, and the two flag setters write a copied state
 * through setState.
 */
package cn.callatia.medical.ui.circle.detail

import cn.callatia.medical.repository.impl.CircleRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class VideoPresenter @Inject constructor(val repo: CircleRepoImpl) : BasePresenterImpl<VideoView>() {

    @InjectAgent
    lateinit var agent: VideoAgent

    val url
        get() = agent.state.url

    val thumb
        get() = agent.state.thumb

    val des
        get() = agent.state.des

    var isPlay
        get() = agent.state.isPlay
        set(v) {
            agent.setState { it.copy(isPlay = v) }
        }

    var isPause
        get() = agent.state.isPause
        set(v) {
            agent.setState { it.copy(isPause = v) }
        }

    var postId: String? = null

    fun approve() {
        // A null postId is sent as an empty string; on success the view reloads the post.
        withRequest(repo.likePost(postId ?: "")) {
            next { mView?.requireReload() }
        }
    }

    fun report() {
        // postId must parse as an Int here. A null value becomes "0", and a non-numeric value such
        // as an empty string makes toInt throw.
        withRequest(repo.reportPost((postId
                ?: "0").toInt(), 1)) {
            next { mView?.showToast("举报成功") }
            error { mView?.showToast("举报失败，请重试") }
        }
    }
}
