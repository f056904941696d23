/*
 * Shows one circle post as a video detail page. The factory packs the video URL, thumbnail,
 * description and post id into the arguments. initViews wires the GSY player and the like and
 * report buttons to VideoPresenter, which answers through the VideoView and PlainView setters.
 * Playback flags live in presenter state: the player callback and the lifecycle methods write
 * them, and onDestroy reads them back.
 */
package cn.callatia.medical.ui.circle.detail

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.ui.MVPBaseFragment
import cn.callatia.medical.ui.dialogs.ConfirmDialog
import com.elvaren.shadowstate_annotation.AttachState
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.circle.Plain
import com.zenlevio.domin.entity.circle.Video
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import kotlinx.android.synthetic.main.fragment_video.*

@AttachState(agents = [PlainAgent::class], states = [Plain::class])
@BindState(agent = VideoAgent::class, state = Video::class)
class VideoFragment : MVPBaseFragment<VideoView, VideoPresenter>(), VideoView, PlainView {
    companion object {
        /**
         * The "id" key is the one initViews reads back into presenter.postId, so the two spellings
         * must match.
         */
        fun instance(url: String, thumb: String, postId: String, des: String) = VideoFragment().apply {
            arguments = bundleOf(
                    "PARAM_VIDEO_URL" to url,
                    "PARAM_VIDEO_THUMB" to thumb,
                    "PARAM_VIDEO_DES" to des,
                    "id" to postId
            )
        }
    }

    // Assigned in initViews, and used by onBack, onDestroy and the player callbacks, so none of
    // those may run before initViews.
    lateinit var orientationUtils: OrientationUtils
    override fun getLayoutId(): Int = R.layout.fragment_video

    override fun initViews() {
        // A missing key yields an empty string; a null arguments bundle leaves postId null, which
        // the presenter replaces with its own defaults.
        presenter.postId = arguments?.getString("id", "")

        orientationUtils = OrientationUtils(activity, detail_player)

        // Rotation stays off until onPrepared, so the screen does not follow the device before the
        // video is ready.
        orientationUtils.isEnable = false

        detail_player.titleTextView.visibility = View.GONE
        detail_player.backButton.visibility = View.GONE
        detail_player.startButton

        val gsyVideoOption = GSYVideoOptionBuilder()
        val imageView = ImageView(requireContext())
        // The cover ImageView is built in code and loaded from the presenter's state, then handed
        // to the player as its thumbnail.
        presenter.thumb.loadImage(requireContext(), imageView)
        gsyVideoOption.setThumbImageView(imageView).setIsTouchWiget(true).setRotateViewAuto(false).setLockLand(false)
                .setAutoFullWithSize(false).setShowFullAnimation(false).setNeedLockFull(false)
                .setUrl(presenter.url).setCacheWithPlay(false)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        // Once prepared, rotation follows the player's isRotateWithSystem setting,
                        // and isPlay records that playback began so that onDestroy releases the
                        // player.
                        orientationUtils.isEnable = detail_player.isRotateWithSystem
                        presenter.isPlay = true
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        // Restores portrait whenever the player leaves fullscreen.
                        orientationUtils.backToProtVideo()
                    }
                }).build(detail_player)

        detail_player.fullscreenButton.setOnClickListener {
            // Orientation is resolved first, then the player enters window fullscreen with both
            // the action bar and status bar flags set to true.
            orientationUtils.resolveByClick()
            detail_player.startWindowFullscreen(activity, true, true)
        }

        img_report.setOnClickListener {
            // The report request goes out only after the user confirms; with no context attached,
            // the click does nothing.
            context?.let { ConfirmDialog(it, "确定要举报该帖子吗？") { presenter.report() }.show() }
        }

        img_like.setOnClickListener {
            presenter.approve()
        }
    }

    override fun lazyLoad() {}

    override fun setContent(content: String) {}

    override fun updateImages(items: List<String>) {}

    // Undoes the fullscreen click in reverse order: restore portrait, then back out of window
    // fullscreen.
    fun onBack() {
        orientationUtils.backToProtVideo()
        GSYVideoManager.backFromWindowFull(activity)
    }

    override fun onPause() {
        // The player is paused before the base class handles onPause, and isPause mirrors the
        // lifecycle in presenter state.
        detail_player.currentPlayer.onVideoPause()

        super.onPause()
        presenter.isPause = true
    }

    override fun onResume() {
        // The current player resumes before the base onResume, after which isPause is cleared.
        detail_player.currentPlayer.onVideoResume(false)

        super.onResume()
        presenter.isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // All videos are released only if onPrepared ever ran; the orientation listener is
        // released in every case.
        if (presenter.isPlay) {
            GSYVideoManager.releaseAllVideos()
        }
        orientationUtils.releaseListener()
    }

    override fun setTitle(title: String) {
        tv_title.text = title
    }

    override fun setPublishTime(time: String) {
        tv_time.text = time
    }

    override fun setLikeCount(count: Int) {
        like_count.text = "点赞：$count"
    }

    override fun setCommentCount(count: Int) {
        comment_count.text = "评论：$count"
    }

    override fun setLiked(liked: Boolean) {
        // Swaps the like icon between the selected and unselected mipmaps.
        if (liked) {
            R.mipmap.dianzanyixuanzhong.loadImage(requireContext(), img_like)
        } else {
            R.mipmap.dianzanweixuanzhong.loadImage(requireContext(), img_like)
        }
    }

    override fun requireReload() {
        // The whole post is reloaded through the host activity's presenter; the cast needs the
        // fragment to sit in PostDetailActivity and throws otherwise.
        requireActivity().apply {
            (this as PostDetailActivity).presenter.load()
        }
    }

    override fun setDescribe(des: String) {
        tv_describe.text = des
    }
}
