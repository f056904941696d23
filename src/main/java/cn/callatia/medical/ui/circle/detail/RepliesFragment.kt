/*
 * Shows a paged list of replies to one post. Each row carries the avatar, name, text, time, like
 * count, inline follow-up replies and a way into a reply detail sheet. BasePagingFragment drives
 * the list, and this class supplies the RecyclerView, item class, row layout and row binder.
 * RepliesPresenter loads the pages and pushes results back through refreshList, showEmpty and
 * hideEmpty. The post id travels in the arguments under "PARAM_POST_ID", set by instance. Loading
 * restarts on every onResume and on each ReplyEvent from the default EventBus, which the fragment
 * listens to between onAttach and onDetach.
 */
package cn.callatia.medical.ui.circle.detail

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.setDrawLeft
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment
import cn.callatia.medical.ui.dialogs.ConfirmDialog
import cn.callatia.medical.ui.paging.BasePagingFragment
import cn.callatia.medical.ui.paging.ItemLayoutContainer
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.zenlevio.domin.entity.circle.ReplyItem
import com.zenlevio.domin.entity.paging.PagingState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindState(agent = RepliesAgent::class, state = PagingState::class)
class RepliesFragment : BasePagingFragment<ReplyItem, RepliesView, RepliesPresenter>(), RepliesView {
    override fun getLayoutId(): Int {
        return R.layout.fragment_replies
    }

    override fun initViews() {

    }

    /**
     * Reads view with !!, so this throws if accessed before the view exists or after it is
     * destroyed.
     */
    override val recyclerView: RecyclerView
        get() = view!!.findViewById(R.id.replies)

    override fun obtainItemCls(): Class<*> = ReplyItem::class.java

    override fun itemLayoutId(): Int = R.layout.item_reply

    /**
     * Rows are recycled, so bindItem resets every text, child list and listener on each bind. Each
     * click lambda captures the item bound at that moment.
     */
    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<ReplyItem> {
        return object : ItemLayoutContainer<ReplyItem>(containerView) {
            override fun bindItem(item: ReplyItem, position: Int) {
                item.avatar.loadImage(this@RepliesFragment.context!!, containerView.findViewById(R.id.icon_avatar), R.mipmap.ic_avatar_default)
                containerView.findViewById<ImageView>(R.id.icon_avatar).setOnClickListener {
                    Navigator.toWeb(this@RepliesFragment, "https://medical.example/h5/#/packageD/circles/person_index?cUserId=${item.userId}&showhead=false", true, null, true, { }, true, false)
                }
                containerView.findViewById<TextView>(R.id.tv_name).text = item.name

                containerView.findViewById<TextView>(R.id.tv_name).setOnClickListener {
                    Navigator.toWeb(this@RepliesFragment, "https://medical.example/h5/#/packageD/circles/person_index?cUserId=${item.userId}&showhead=false", true, null, true, { }, true, false)
                }
                containerView.findViewById<ImageView>(R.id.img_report).setOnClickListener {
                    context?.let { con ->
                        ConfirmDialog(con, "确定要举报该评论吗？"){
                            // The String replyId is parsed with toInt here, so it must hold a
                            // decimal integer or the tap throws.
                            presenter.report(item.replyId.toInt())
                        }.show()
                    }
                }
                containerView.findViewById<TextView>(R.id.tv_comment_content).text = item.comment
                containerView.findViewById<TextView>(R.id.tv_time).text = item.time
                // A recycled row may still hold the previous item's follow-up views. Clearing
                // first keeps them from piling up across binds.
                containerView.findViewById<LinearLayout>(R.id.sub_reply_container).removeAllViews()
                item.follows.forEach {
                    containerView.findViewById<LinearLayout>(R.id.sub_reply_container).addView(
                        genSubReplyView(item.replyId,it)
                    )
                }
                // The extra row appears only when the server count exceeds the inlined follows.
                // For example, followCount 5 with 2 follows adds one "more" row, while followCount
                // 2 with 2 follows adds none.
                if (item.followCount > item.follows.size) {
                    containerView.findViewById<LinearLayout>(R.id.sub_reply_container).addView(moreReplyView(item))
                }
                containerView.findViewById<TextView>(R.id.like_count).text = item.likeCount.toString()
                // Only isLike == 1 picks the first mipmap; any other value shows the second.
                containerView.findViewById<TextView>(R.id.like_count).setDrawLeft(if (item.isLike == 1) R.mipmap.dianzanyixuanzhong else R.mipmap.dianzanweixuanzhong)
                containerView.findViewById<TextView>(R.id.like_count).setOnClickListener {
                    presenter.approve(item.replyId)
                }

                // Tapping the row body opens the detail sheet in the child fragment manager with
                // the post id from the presenter.
                containerView.setOnClickListener {
                    ReplyDetailFragment.instance(presenter.getPostId(), item).show(childFragmentManager,"ReplyDetail")
                }
            }
        }
    }

    /**
     * Builds one follow-up line from a freshly inflated layout. Views left unset keep the layout's
     * defaults, such as the respondent box's visibility.
     */
    private fun genSubReplyView(replyId: String, item: ReplyItem): View {
        val view = View.inflate(activity, R.layout.item_sub_reply, null)
        view.findViewById<TextView>(R.id.tv_replier_name).text = item.name
        view.findViewById<TextView>(R.id.tv_replier_name).setOnClickListener {
            Navigator.toWeb(this@RepliesFragment, "https://medical.example/h5/#/packageD/circles/person_index?cUserId=${item.userId}&showhead=false", true)
        }
        // The respondent box is shown only when respondentId is non-null, non-empty and differs
        // from the parent replyId. A follow-up answering the top reply itself therefore shows no
        // target name.
        if(item.respondentId?.isNotEmpty() == true && item.respondentId != replyId){
            view.findViewById<View>(R.id.respondent_box).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.respondent_name).text = item.respondentName
            view.findViewById<TextView>(R.id.respondent_name).setOnClickListener {
                Navigator.toWeb(this@RepliesFragment, "https://medical.example/h5/#/packageD/circles/person_index?cUserId=${item.respondentId}&showhead=false", true)
            }
        }
        // reply_content is formatted with the comment and then parsed as HTML, so tags in the
        // comment text are rendered, not shown literally.
        view.findViewById<TextView>(R.id.tv_content).text =Html.fromHtml(   getString(R.string.reply_content,item.comment)
        )
        view.findViewById<TextView>(R.id.tv_reply_time).text = item.time
        return view
    }

    private fun moreReplyView(item: ReplyItem): View {
        val view = View.inflate(activity, R.layout.item_more_reply, null)
        // The label shows the total followCount, not the number still hidden.
        view.findViewById<TextView>(R.id.tv_more_reply).text = "展开${item.followCount}条评论"
        view.setOnClickListener {
            ReplyDetailFragment.instance(presenter.getPostId(), item).show(childFragmentManager,"ReplyDetail")
        }
        return view
    }

    companion object {
        fun instance(id: String): RepliesFragment {
            return RepliesFragment().apply {
                arguments = bundleOf(
                    "PARAM_POST_ID" to id
                )
            }
        }
    }

    /**
     * ReplaceAll swaps the adapter's whole "TYPE_ITEM" list for a mutable copy of items, so each
     * call shows exactly the latest list.
     */
    override public fun refreshList(items: List<ReplyItem>) {
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    updateClazz = ReplyItem::class.java,
                    type = "TYPE_ITEM",
                    data = items.toMutableList(),
                    updateType = UpdateType.ReplaceAll
                )
            )
        }
    }

    /**
     * Hides the list and shows the empty layout; hideEmpty does the reverse. Both need a live
     * view.
     */
    override fun showEmpty() {
        view!!.findViewById<RecyclerView>(R.id.replies).visibility = View.GONE
        view!!.findViewById<RelativeLayout>(R.id.empty).visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        view!!.findViewById<RecyclerView>(R.id.replies).visibility = View.VISIBLE
        view!!.findViewById<RelativeLayout>(R.id.empty).visibility = View.GONE
    }

    /**
     * Reloading on every resume refreshes the list after returning from the web page or another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        lazyLoad()
    }

    /**
     * Delivered on the main thread, so the presenter reload starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: ReplyEvent){
        lazyLoad()
    }

    /**
     * Registration spans attach to detach, so events can arrive while the view is absent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Loads the first page at once rather than deferring it, and is also reached from onResume and
     * onRefresh.
     */
    override fun lazyLoad() {
        presenter.loadInitial()
    }
}
