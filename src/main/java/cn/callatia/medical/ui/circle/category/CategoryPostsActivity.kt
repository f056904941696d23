/*
 * Shows the posts of one circle category: a header with the category's name, post count, image,
 * background and follow state, above a PostFragment listing all post types for the category's id.
 * The CircleCategory state lives in CategoryPostsAgent, and a Refreshable state is shared through
 * RefreshableAgent; CategoryPostsPresenter reaches both through its injected agents. onLoad pushes
 * the header values into the view once, and later changes made by the presenter reach the view
 * through the agent's listeners. Swipe-to-refresh and the follow button send user actions back
 * through the presenter.
 */
package cn.callatia.medical.ui.circle.category

import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.mountFragment
import cn.callatia.medical.extensions.setDrawTop
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.circle.home.PostFragment
import cn.callatia.medical.ui.course.RefreshableAgent
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.zenlevio.domin.entity.circle.CircleCategory
import com.zenlevio.domin.entity.circle.CirclePostType
import com.zenlevio.domin.entity.course.Refreshable
import kotlinx.android.synthetic.main.activity_category_posts.*
import android.content.Intent
import cn.callatia.medical.navigation.CategoryPostsIntentExtra

/**
 * Binds CircleCategory as this screen's state, owned by CategoryPostsAgent, and shares Refreshable
 * through RefreshableAgent.
 */
@BindState(agent = CategoryPostsAgent::class, state = CircleCategory::class)
@ShareState(agent = RefreshableAgent::class, states = [Refreshable::class])
class CategoryPostsActivity : MVPBaseActivity<CategoryContract.CategoryPostsView, CategoryPostsPresenter>(),
    CategoryContract.CategoryPostsView {

    override fun initViews() {
        setupToolbar()
        setTitle("圈子动态")
        swipe_refresh.setOnRefreshListener {
            // Only the first PostFragment found is refreshed; if none is mounted, the ?. call
            // skips it and the rest of the listener still runs.
            supportFragmentManager.fragments.asSequence()
                .filterIsInstance<PostFragment>()
                .firstOrNull()
                ?.onRefresh()
            presenter.load()
            // Replaces the shared Refreshable state with a copy whose first constructor property
            // is true.
            presenter.refreshAgent.setState { it.copy(true) }
        }
        reselect.setOnClickListener {
            Navigator.toCategory(this)
        }
        // presenter.id reads the agent's state, so the agent must already be injected when
        // initViews runs.
        mountFragment(R.id.container, PostFragment.instance(CirclePostType.ALL, presenter.id))
        tv_follow.setOnClickListener {
            presenter.follow()
        }
    }

    /**
     * load() has an empty body, so this only pushes the current state into the header; img and bg
     * are set only here because the agent listens to name, count and follow alone.
     */
    override fun onLoad() {
        presenter.load()
        setCategoryName(presenter.name)
        setCount(presenter.count)
        setImage(presenter.img)
        setBg(presenter.bg)
        setFollow(presenter.follow)
    }

    override fun setCategoryName(name: String) {
        category_name.text = name
    }

    override fun setCount(count: Int) {
        category_post_count.text = "$count 条动态"
    }

    override fun setImage(img: String) {
        img.loadImage(this, category_img)
    }

    override fun setBg(img: String) {
        img.loadImage(this, category_bg)
    }

    override fun setFollow(follow: Int) {
        // Only 1 counts as followed; 0 or any other value shows the unfollowed text and icon.
        if (follow == 1) {
            tv_follow.text = "已关注"
            tv_follow.setDrawTop(R.mipmap.icon_follow2_cover)
        } else {
            tv_follow.text = "关注"
            tv_follow.setDrawTop(R.mipmap.icon_follow2)
        }
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    override fun getLayoutId(): Int = R.layout.activity_category_posts

    companion object {
        /**
         * Writes the category into the given intent through CategoryPostsIntentExtra.
         */
        fun show(intent: Intent, category: CircleCategory) = CategoryPostsIntentExtra(category)(intent)
    }
}
