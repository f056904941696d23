/*
 * Shows one post's detail: data reaches the screen through the PlainView setters, which write
 * straight into the inflated layout. initViews must run first, because it hands the post id from
 * the arguments to the presenter and builds the image grid adapter that updateImages later fills.
 * A like tap goes to the presenter, which asks the hosting PostDetailActivity to reload on
 * success; a report tap must first be confirmed in a dialog.
 */
package cn.callatia.medical.ui.circle.detail

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import cn.callatia.medical.R
import cn.callatia.medical.extensions.byDip
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.ui.MVPBaseFragment
import cn.callatia.medical.ui.dialogs.ConfirmDialog
import cn.callatia.medical.ui.popups.ScaleImageWindow
import cn.callatia.medical.views.RoundImageView
import cn.callatia.medical.weights.GridSpacingItemDecoration

import com.elvaren.shadowstate_annotation.AttachState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.zenlevio.domin.entity.circle.Plain

import kotlinx.android.synthetic.main.fragment_plain.view.*

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

@AttachState(agents = [PlainAgent::class], states = [Plain::class])
class PlainFragment : MVPBaseFragment<PlainView, PlainPresenter>(), PlainView {

    override fun getLayoutId(): Int = R.layout.fragment_plain

    override fun lazyLoad() {

    }

    override fun initViews() {
        // A missing "id" key falls back to an empty string, but if arguments itself is null,
        // postId stays null.
        presenter.postId = arguments?.getString("id", "")

        // The grid has three columns with spacing converted from 10 dip, and it starts with no
        // items until updateImages supplies them.
        imgAdapter = view!!.imgs.setUp {
            withLayoutManager(GridLayoutManager(requireContext(), 3))
            withItemDecoration { GridSpacingItemDecoration(3, byDip(10).toInt(), 0, 0, false) }
            withLayoutResId(R.layout.item_trend_img)
            withItems(arrayListOf())
            bind { data ->
                data.loadImage(requireContext(), findViewById<RoundImageView>(R.id.img_trend_content))
                // Tapping an image opens the full-size viewer at that image's position
                setOnClickListener {
                    // The start index is found by value, so if two URLs are the same, the viewer
                    // opens at the first match.
                    ScaleImageWindow(this@PlainFragment.activity as Context, presenter.getImgs(), presenter.getImgs().indexOf(data)).showAtLocation(findViewById<RoundImageView>(R.id.img_trend_content), Gravity.CENTER,0,0)
                }
             }
        }

        view!!.img_like.setOnClickListener {
            presenter.approve()
        }

        view!!.img_report.setOnClickListener {
            context?.let {
                // The report request is sent only after the user confirms in the dialog.
                ConfirmDialog(it, "确定要举报该帖子吗？",callbackConfirm = {
                    presenter.report()
                }).show()
            }
        }
    }

    override fun setTitle(title: String) {
        view!!.tv_title.text = title
    }

    override fun setDescribe(des: String) {
        view!!.tv_describe.text = des
    }

    override fun setContent(content: String) {
        view!!.tv_content.setHtml(content, HtmlHttpImageGetter(view!!.tv_content) )
    }

    override fun setPublishTime(time: String) {
        view!!.tv_time.text = time
    }

    override fun setLikeCount(count: Int) {
        view!!.like_count.text = "点赞：$count"
    }

    override fun setCommentCount(count: Int) {
        view!!.comment_count.text = "评论：$count"
    }

    override fun setLiked(liked: Boolean) {
        if (liked) {
            R.mipmap.dianzanyixuanzhong.loadImage(requireContext(), view!!.img_like)
        } else {
            R.mipmap.dianzanweixuanzhong.loadImage(requireContext(), view!!.img_like)
        }
    }

    /**
     * This is assigned in initViews, so calling updateImages before that throws because the
     * lateinit is uninitialized.
     */
    lateinit var imgAdapter: SingleKidAdapter<String>

    override fun updateImages(items: List<String>) {
        // The grid is hidden entirely when the post has no images.
        view!!.imgs.isVisible = !items.isEmpty()
        imgAdapter += items.toMutableList()
    }

    /**
     * The reload goes through the activity's presenter, so this fragment must be hosted by
     * PostDetailActivity or the cast fails.
     */
    override fun requireReload() {
        (requireActivity() as PostDetailActivity).presenter.load()
    }

    companion object {
        /**
         * The post id is stored under the same "id" key that initViews reads.
         */
        fun newInstance(postId: String): PlainFragment {
            val fragment = PlainFragment()
            fragment.arguments = Bundle().apply {
                putString("id", postId)
            }
            return fragment
        }
    }

}
