/*
 * Shows a screen with two lists: a vertical list of circle categories, each with a follow button,
 * and a paged list of posts bound through BasePagingActivity. Categories arrive through
 * updateCategories into typeAdapter, and posts arrive through refreshList, which replaces every
 * post row. Each onResume asks the presenter to load again. initViews must run before
 * updateCategories, since typeAdapter is lateinit. Taps on a post or a category open other screens
 * through Navigator, and a tap on follow sends the category id to the presenter.
 */
package cn.callatia.medical.ui.circle.category

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.setDrawTop
import com.elvaren.support.extensions.toVisibility
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.paging.BasePagingActivity
import cn.callatia.medical.ui.paging.ItemLayoutContainer
import cn.callatia.medical.views.CircleImageView

import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.zenlevio.domin.entity.circle.CircleCategory
import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.circle.PostType
import com.zenlevio.domin.entity.paging.PagingState

import org.sufficientlysecure.htmltextview.HtmlTextView

@BindState(agent = CategoryAgent::class, state = PagingState::class)
class CategoryActivity : BasePagingActivity<PostItem, CategoryContract.CategoryView, CategoryPresenter>(), CategoryContract.CategoryView {


    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var typeAdapter: SingleKidAdapter<CircleCategory>

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.posts)
    }

    /**
     * Same class as the one named in the UpdateItem built by refreshList.
     */
    override fun obtainItemCls(): Class<*> =PostItem::class.java
    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<PostItem> {
        return object : ItemLayoutContainer<PostItem>(containerView) {
            override fun bindItem(item: PostItem, position: Int) {
                item.avatar.loadImage(this@CategoryActivity, this.containerView.findViewById<CircleImageView>(R.id.trend_avatar), R.mipmap.ic_trend_avatar_default)
                item.videoThumb.loadImage(this@CategoryActivity, this.containerView.findViewById<ImageView>(R.id.img_video))
                // Only PLAIN shows the plain box, and every other type shows the video box; each
                // branch sets both views so a recycled row keeps no visibility from its previous
                // item.
                if (item.type == PostType.PLAIN) {
                    this.containerView.findViewById<LinearLayout>(R.id.plain_content_box).visibility = View.VISIBLE
                    this.containerView.findViewById<RelativeLayout>(R.id.video_content_box).visibility = View.GONE
                } else {
                    this.containerView.findViewById<LinearLayout>(R.id.plain_content_box).visibility = View.GONE
                    this.containerView.findViewById<RelativeLayout>(R.id.video_content_box).visibility = View.VISIBLE
                }
                this.containerView.findViewById<TextView>(R.id.trend_nick_name).text = item.nickName
                // For example, time "10:00" and categoryName "News" give "10:00  · News".
                this.containerView.findViewById<TextView>(R.id.trend_time).text = item.time + "  · " + item.categoryName
                this.containerView.findViewById<HtmlTextView>(R.id.trend_content).text=item.content
                this.containerView.findViewById<HtmlTextView>(R.id.trend_content).maxLines = 2
                // The image grid is hidden on every row of this list, whatever the post holds.
                this.containerView.findViewById<RecyclerView>(R.id.imgs).visibility = View.GONE
                this.containerView.findViewById<TextView>(R.id.comment_count).text = item.commentCount.toString()
                this.containerView.findViewById<TextView>(R.id.like_count).text = item.likeCount.toString()
                this.containerView.findViewById<TextView>(R.id.share_count).text = item.shareCount.toString()

                this.containerView.findViewById<RelativeLayout>(R.id.comment_tips_box).visibility = (item.commentUsers.length > 0).toVisibility()
                this.containerView.findViewById<TextView>(R.id.tv_comment_users).text = "${item.commentUsers}等评论过..."

                // Set again on each bind, so the listener always carries the item now shown in
                // this row.
                containerView.setOnClickListener {
                    //detail
                    Navigator.toPostDetail(this@CategoryActivity,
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
        };
    }

    override fun initViews() {
        setupToolbar()
        setTitle("发现圈子")
        // Starts with an empty list; rows come only later, from updateCategories.
        typeAdapter = findViewById<RecyclerView>(R.id.circle_types).setUp {
            withLayoutManager { LinearLayoutManager(this@CategoryActivity, RecyclerView.VERTICAL, false) }
            withLayoutResId(R.layout.item_circle_category_vertical)
            withItems(ArrayList())
            bindIndexed { v, item, _ ->
                item.img.loadImage(this@CategoryActivity, v.findViewById<ImageView>(R.id.category_img))

                //背景
                item.bg.loadImage(this@CategoryActivity, v.findViewById<ImageView>(R.id.bac_g))

                v.findViewById<TextView>(R.id.category_name).text = item.name
                v.findViewById<TextView>(R.id.category_post_count).text = "${item.count} 条动态"
                // Only a follow value of 1 gets the followed text and icon; any other value gets
                // the plain follow state.
                if (item.follow==1){
                    v.findViewById<TextView>(R.id.tv_follow).text="已关注"
                    v.findViewById<TextView>(R.id.tv_follow).setDrawTop(R.mipmap.icon_follow2_cover)
                }else{
                    v.findViewById<TextView>(R.id.tv_follow).text="关注"
                    v.findViewById<TextView>(R.id.tv_follow).setDrawTop(R.mipmap.icon_follow2)
                }
                v.findViewById<TextView>(R.id.tv_follow).setOnClickListener {
                    // The row is not changed here, so what it shows after a tap depends on what
                    // the presenter sends back.
                    presenter.followCircle(item.id)
                }
                v.setOnClickListener { Navigator.toCategoryPosts(this@CategoryActivity,item) }
            }
        }

    }

    override fun onLoad() {

    }

    override fun onResume() {
        super.onResume()
        // Runs when the screen first appears and again every time it returns to the front.
        presenter.load()
    }

    override fun updateCategories(items: List<CircleCategory>) {
        // Hands a mutable copy of the list to the category adapter through its += operator.
        typeAdapter += items.toMutableList()
    }

    override fun refreshList(items: List<PostItem>) {
        // ReplaceAll swaps every "TYPE_ITEM" row for the new items, so an empty list leaves no
        // post rows.
        adapter.update {
            updateQueue += UpdateItem(
                    PostItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll
            )
        }
    }

    /**
     * Sets the empty text and the post list to opposite states; hideEmpty reverses both.
     */
    override fun showEmpty() {
        findViewById<TextView>(R.id.post_empty).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.posts).visibility = View.GONE
    }

    override fun hideEmpty() {
        findViewById<TextView>(R.id.post_empty).visibility = View.GONE
        findViewById<RecyclerView>(R.id.posts).visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int = R.layout.activity_circle_category
    override fun itemLayoutId(): Int = R.layout.item_post
}
