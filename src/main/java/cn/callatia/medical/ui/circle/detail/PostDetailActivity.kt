/*
 * Shows one circle post: the toolbar carries the author's name and avatar, a button that opens the
 * author's web profile and a share action, and the body holds a fragment chosen by post type above
 * a replies fragment. The presenter supplies all post data; its state is bound to PostDetailAgent
 * and ActivityPlainAgent by the annotations below. A swipe refresh or onLoad calls
 * presenter.load(), and the presenter drives the spinner through showRefreshing and
 * hideRefreshing.
 */
package cn.callatia.medical.ui.circle.detail

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.callatia.medical.R
import cn.callatia.medical.extensions.mountFragment
import cn.callatia.medical.extensions.toBitmap
import cn.callatia.medical.helper.ShareHelper
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.dialogs.CommentDialog
import com.elvaren.shadowstate_annotation.AttachState
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.circle.Plain
import com.zenlevio.domin.entity.circle.PostDetail
import com.zenlevio.domin.entity.circle.PostType
import android.content.Intent
import cn.callatia.medical.navigation.ToPostDetailIntent

/**
 * PostDetail is built by PostDetailAgent from the launch extras; the attached Plain state gives
 * the share title read through presenter.plainAgent.
 */
@BindState(agent = PostDetailAgent::class, state = PostDetail::class)
@AttachState(agents = [ActivityPlainAgent::class], states = [Plain::class])
class PostDetailActivity : MVPBaseActivity<PostDetailView, PostDetailPresenter>(), PostDetailView {

    override fun getBaseLayout(): Int = R.layout.activity_base_edit

    override fun getLayoutId(): Int = R.layout.activity_post_detail

    override fun initViews() {
        setupToolbar()
        title = presenter.getAuthorName()
        // The status view starts hidden, so the post layout shows at once.
        findViewById<FrameLayout>(R.id.status_view).visibility = View.GONE
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        val tvSubmit = toolbar.findViewById<TextView>(R.id.tv_submit)
        // findViewById returns null when the toolbar layout has no tv_submit, and then no listener
        // is set.
        tvSubmit?.setOnClickListener {
            Navigator.toWeb(
                this,
                "https://app.example/h5/#/packageD/circles/person_index?cUserId=" + "${presenter.userId}",
                true,
                null,
                true, { }, true, true
            )
        }
        setTitleDrawLeft(presenter.getAuthorAvatar())
        // Sharing also records the share for this post id and then refreshes the replies list.
        setRightMenuDrawLeft(R.mipmap.ic_share) {

            ShareHelper.requestShare(
                this,
                getString(R.string.app_name_rel),
                R.mipmap.ic_logo.toBitmap(this),
                presenter.plainAgent.state.title,
                "https://app.example/h5/#/packageA/pages/circles/circles_detail?id=${(presenter.getId())}&share=true"
            )
            presenter.recordShare(presenter.getId())
            // The lookup gives null when no RepliesFragment is attached, and the refresh is
            // skipped.
            val position =
                supportFragmentManager.fragments.find { it is RepliesFragment } as RepliesFragment?
            position?.onRefresh()
        }
        // A pull reloads the post through the presenter and separately refreshes the replies,
        // since the two are reloaded by different calls.
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            presenter.load()
            val position =
                supportFragmentManager.fragments.find { it is RepliesFragment } as RepliesFragment?
            position?.onRefresh()
        }
        findViewById<TextView>(R.id.comment).setOnClickListener {
            // The text entered in the dialog is passed to presenter.comment.
            CommentDialog(this) {
                presenter.comment(it)
            }.show()
        }

        // A type other than PLAIN or VIDEO mounts nothing, so body_container stays empty.
        when (presenter.getType()) {
            PostType.PLAIN -> {
                mountFragment(
                    R.id.body_container,
                    PlainFragment.newInstance(presenter.getId())
                )
            }
            PostType.VIDEO -> {
                mountFragment(
                    R.id.body_container,
                    VideoFragment.instance(presenter.getVideoUrl(), presenter.getVideoThumb(), presenter.getId(),presenter.getVideoDes())
                )
            }
            else -> {
            }
        }
        // The replies fragment is mounted for every post type.
        mountFragment(
            R.id.comment_container,
            RepliesFragment.instance(presenter.getId())
        )

    }

    override fun onLoad() {
        presenter.load()
    }

    /**
     * A mounted VideoFragment gets onBack before the default back handling runs.
     */
    override fun onBackPressed() {
        val match =
            supportFragmentManager.fragments.find { it is VideoFragment } as VideoFragment?
        match?.onBack()
        super.onBackPressed()
    }

    override fun showRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = true
    }

    override fun hideRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
    }

    companion object {
        /**
         * Builds a ToPostDetailIntent from the post fields, applies it to the given intent and
         * returns the result.
         */
        fun show(intent: Intent, id: String, type: PostType, authorAvatar: String, authorName: String,
                 videoUrl: String, videoThumb: String, des: String) =
            ToPostDetailIntent(id, type, authorAvatar, authorName, videoUrl, videoThumb, des)(intent)
    }
}
