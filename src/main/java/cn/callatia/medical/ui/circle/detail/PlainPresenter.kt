/*
 * Turns like and report taps into repository requests for the post id that the fragment supplies,
 * and reports outcomes back through the view. Image URLs for the viewer come from the injected
 * agent's state.
 */
package cn.callatia.medical.ui.circle.detail

import cn.callatia.medical.repository.impl.CircleRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl

import com.elvaren.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class PlainPresenter @Inject constructor(
    val repo: CircleRepoImpl
) : BasePresenterImpl<PlainView>() {

    var postId: String? = null

    @InjectAgent
    lateinit var agent: PlainAgent

    fun getImgs(): List<String> {
        return agent.state.imgs
    }

    fun approve() {
        withRequest(repo.likePost(postId ?: "")){
            next {
                mView?.requireReload()
            }
        }
    }

    fun report() {
        // A null id is sent as 0, and the report type is always 1.
        withRequest(repo.reportPost(postId?.toInt() ?: 0, type = 1)){
            next {
                mView?.showToast("举报成功")
            }
            error {
                mView?.showToast("举报失败，请重试")
            }
        }
    }

}
