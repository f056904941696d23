/*
 * Shows posts in a two-column staggered grid that pages through the presenter. lazyLoad and reload
 * both call presenter.loadInitial, and the results come back through refreshList, which replaces
 * the whole adapter list in one update. Each cell is bound by the container from
 * genLayoutContainer. It switches between the plain and video boxes by post type and loads the
 * images. It sends like taps to presenter.approve with the cell's position and opens the post
 * detail screen on a cell tap. Empty and end-of-list states are handled by toggling the list and
 * empty views and by hiding the load-more footer.
 */
package cn.callatia.medical.ui.circle.trend

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.setDrawLeft
import com.elvaren.support.extensions.toVisibility
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.paging.BasePagingFragment
import cn.callatia.medical.ui.paging.ItemLayoutContainer
import cn.callatia.medical.views.DefaultItemAnimator
import cn.callatia.medical.weights.SpaceItemDecoration
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.circle.PostType
import com.zenlevio.domin.entity.paging.LoadMoreState
import kotlinx.android.synthetic.main.fragment_trends.*
import kotlinx.android.synthetic.main.item_trend.view.*

open class BasePostFragment<P : BasePostPresenter>: BasePagingFragment<PostItem, PostContract.TrendsView, P>(), PostContract.TrendsView {

    // The deferred first load delegates to reload, so the initial fetch and a later refresh take
    // the same path.
    override fun lazyLoad() {
        reload()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The grid has two columns laid out vertically, and cell heights can differ because a
        // plain cell shows its image only when one exists.
        trends.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        (trends.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        trends.itemAnimator = DefaultItemAnimator()
    }

    override fun refreshList(items: List<PostItem>) {
        adapter.update {
            // ReplaceAll swaps the entire list for the TYPE_ITEM type, so callers must pass the
            // full current list, not just a new page.
            updateQueue.add(UpdateItem(PostItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll))
        }
    }

    fun backTop(){
        trends.smoothScrollToPosition(0)
    }

    override fun reload() {
        presenter.loadInitial()
    }

    override fun refreshLoadMoreView(state: LoadMoreState) {
        // At STATUS_END the footer is hidden instead of being passed to the base class, so no
        // end-of-list footer is shown; every other state gets the default handling.
        if (state == LoadMoreState.STATUS_END) {
            hideLoadMore()
        } else {
            super.refreshLoadMoreView(state)
        }
    }

    override val recyclerView: RecyclerView get() = trends

    override fun obtainItemCls(): Class<*> = PostItem::class.java

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<PostItem> {
        return object : ItemLayoutContainer<PostItem>(containerView) {
            override fun bindItem(item: PostItem, position: Int) {
                item.avatar.loadImage(requireContext(), containerView.trend_avatar, R.mipmap.ic_mine_avatar_def)
                // Only PostType.PLAIN shows the plain box; every other type falls through to the
                // video box.
                when(item.type){
                    PostType.PLAIN -> {
                        containerView.plain_content_box.visibility = View.VISIBLE
                        containerView.video_content_box.visibility = View.GONE
                    }
                    else -> {
                        containerView.plain_content_box.visibility = View.GONE
                        containerView.video_content_box.visibility = View.VISIBLE
                    }
                }
                // The video thumbnail is loaded for every post, including plain posts whose video
                // box is hidden.
                item.videoThumb.loadImage(requireContext(), containerView.img_video)
                containerView.trend_nick_name.text = item.nickName
                containerView.trend_title.text = item.title
                val ly = containerView.img_plain.layoutParams
                (ly as LinearLayout.LayoutParams)
                // The plain image is visible only when imgs is non-empty and its first entry is
                // non-empty; for example, imgs = [] hides it.
                containerView.img_plain.visibility = (item.imgs.isNotEmpty() && (item.imgs.firstOrNull()?.isNotEmpty()) == true).toVisibility()
                // Only the first image is loaded; any further entries in imgs are not shown in the
                // cell.
                item.imgs.firstOrNull()?.let {
                    it.loadImage(requireContext(), containerView.img_plain)
                }
                containerView.like_count.text = item.likeCount.toString()
                // The left drawable follows isLiked, picking one of two mipmaps, so it changes
                // only after the item is rebound with new data.
                containerView.like_count.setDrawLeft(if(item.isLiked) R.mipmap.dianzanyixuanzhong else R.mipmap.dianzanweixuanzhong)
                containerView.like_count.setOnClickListener {
                    // position is captured when the cell is bound, so the presenter indexes its
                    // list with the index from bind time.
                    presenter.approve(position)
                }
                containerView.setOnClickListener{
                    // The detail screen receives the post's id, type, author, video and
                    // description values from here rather than loading them itself.
                    Navigator.toPostDetail(this@BasePostFragment,
                            item.id,
                            item.type,
                            item.avatar,
                            item.nickName,
                            item.videoUrl,
                            item.videoThumb,
                            item.des
                    )
                }
            }
        }
    }

    override fun itemLayoutId(): Int = R.layout.item_trend

    // Passes 10 to SpaceItemDecoration as the spacing between grid cells.
    override fun itemDecoration(): RecyclerView.ItemDecoration = SpaceItemDecoration(10)

    override fun showEmpty() {
        // showEmpty and hideEmpty keep the list and the empty view exclusive, so exactly one of
        // them is visible.
        trends.visibility = View.GONE
        empty.visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        trends.visibility = View.VISIBLE
        empty.visibility = View.GONE
    }

    override fun getLayoutId(): Int = R.layout.fragment_trends

    override fun initViews() {
    }
}
