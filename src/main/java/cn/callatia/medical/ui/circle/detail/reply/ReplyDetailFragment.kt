/*
 * Shows one reply in a header (avatar, name, time, like count, text) above a paged list of replies
 * to it, with data and actions handled by the presenter. The header reads presenter.detail, and
 * each list row is bound by an ItemLayoutContainer built in genLayoutContainer. Likes, comments
 * and reports go to the presenter, which reports back through refreshList, setLikeCount, showEmpty
 * and hideEmpty. Each time the view is destroyed, a ReplyEvent is posted on the default EventBus.
 */
package cn.callatia.medical.ui.circle.detail.reply

import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.setDrawLeft
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.circle.detail.ReplyEvent
import cn.callatia.medical.ui.dialogs.CommentDialog
import cn.callatia.medical.ui.dialogs.ConfirmDialog
import cn.callatia.medical.ui.paging.BaseBottomPagingFragment
import cn.callatia.medical.ui.paging.ItemLayoutContainer

import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.zenlevio.domin.entity.circle.ReplyItem
import com.zenlevio.domin.entity.paging.PagingState

import kotlinx.android.synthetic.main.fragment_reply_detail.*
import kotlinx.android.synthetic.main.item_reply.view.*

import org.greenrobot.eventbus.EventBus

@BindState(
    agent = ReplyDetailAgent::class,
    state = PagingState::class
)
class ReplyDetailFragment : BaseBottomPagingFragment<ReplyItem, ReplyDetailView, ReplyDetailPresenter>(), ReplyDetailView {
    override fun getLayoutId(): Int = R.layout.fragment_reply_detail

    override fun itemLayoutId(): Int = R.layout.item_reply

    override val recyclerView: RecyclerView
        get() = replies

    override fun obtainItemCls() = ReplyItem::class.java

    /**
     * Nothing is fetched until the base class calls lazyLoad, which starts the first page through
     * the presenter.
     */
    override fun lazyLoad() {
        presenter.loadInitial()
    }

    /**
     * The header is filled from presenter.detail, so that detail must be set before this runs; the
     * like tap and the comment dialog both act on its replyId.
     */
    override fun initViews() {

        presenter.detail.avatar.loadImage(requireContext(), detail_icon_avatar)
        tv_detail_name.text = presenter.detail.name
        tv_detail_time.text = presenter.detail.time
        detail_like_count.text = presenter.detail.likeCount.toString()
        detail_like_count.setOnClickListener {
            presenter.approve(presenter.detail.replyId)
        }
        tv_detail_comment_content.text = presenter.detail.comment
        comment.setOnClickListener {
            CommentDialog(requireContext()) {
                presenter.comment(presenter.detail.replyId, it)
            }.show()
        }
    }

    /**
     * Rows are recycled, so every bind sets all text and replaces every click listener to capture
     * the current item.
     */
    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<ReplyItem> = object : ItemLayoutContainer<ReplyItem>(containerView) {
        override fun bindItem(item: ReplyItem, position: Int) {
            item.avatar.loadImage(context!!, containerView.icon_avatar, R.mipmap.ic_avatar_default)
            containerView.icon_avatar.setOnClickListener {
                Navigator.toWeb(this@ReplyDetailFragment, "https://app.example/h5/#/packageD/circles/person_index?cUserId=${item.userId}&showhead=false",true)
            }
            containerView.tv_name.text = item.name
            containerView.tv_name.setOnClickListener {
                Navigator.toWeb(this@ReplyDetailFragment, "https://app.example/h5/#/packageD/circles/person_index?cUserId=${item.userId}&showhead=false",true)
            }
            containerView.tv_comment_content.text = item.comment
            containerView.tv_time.text = item.time
            // The sub-reply container is cleared on each bind so views left from a previously
            // bound item do not stay in the reused row.
            containerView.sub_reply_container.removeAllViews()
            containerView.like_count.text = item.likeCount.toString()
            // The icon is chosen only by isLike being exactly 1; any other value, such as 0, shows
            // the second icon.
            containerView.like_count.setDrawLeft(if (item.isLike == 1) cn.callatia.medical.R.mipmap.dianzanyixuanzhong else cn.callatia.medical.R.mipmap.dianzanweixuanzhong)
            containerView.like_count.setOnClickListener { presenter.approve(item.replyId) }
            containerView.img_report.setOnClickListener {
                // The dialog is built only while the fragment has a context; with a null context
                // nothing is shown.
                context?.let { it1 ->
                    ConfirmDialog(it1, "确定要举报该评论吗？") {
                        // report receives the replyId converted to Int, while approve and comment
                        // receive it as it is.
                        presenter.report(item.replyId.toInt())
                    }
                }?.show()
            }
            containerView.reply.setOnClickListener {
                CommentDialog(requireContext()) { presenter.comment(item.replyId, it) }.show()
            }

        }

    }

    /**
     * The whole "TYPE_ITEM" list is replaced with a mutable copy of items instead of being updated
     * item by item.
     */
    override fun refreshList(items: List<ReplyItem>) {
        adapter.update {
            updateQueue.add(UpdateItem(ReplyItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll))
        }
    }

    /**
     * Only the header count changes here; the like counts in the rows are left as they are.
     */
    override fun setLikeCount(count: String) {
        detail_like_count.text = count
    }

    companion object {
        /**
         * The post id and the reply are stored under the keys PARAM_POST_ID and PARAM_REPLY_ITEM.
         */
        fun instance(postId: String, detail: ReplyItem): ReplyDetailFragment {
            return ReplyDetailFragment().apply {
                arguments = bundleOf(
                    "PARAM_POST_ID" to postId,
                    "PARAM_REPLY_ITEM" to detail
                )
            }
        }
    }

    /**
     * The list and the empty view are never shown together; hideEmpty reverses this.
     */
    override fun showEmpty() {
        replies.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        replies.visibility = View.VISIBLE
        empty.visibility = View.GONE
    }

    /**
     * The event is posted before the base class tears the view down.
     */
    override fun onDestroyView() {
        EventBus.getDefault().post(ReplyEvent())
        super.onDestroyView()
    }
}
