/*
 * Shows one online course as a video player, course and teacher details, recommended entries and a
 * paged list of PlItem comments. refreshPage asks the presenter to load the course and the first
 * page of the list. The presenter answers through the view callbacks (onSectionsDetail, clearTj,
 * addKcTj, addZxTj, refreshList and the refreshing toggles). The base paging activity builds the
 * list from getRecyclerView, itemLayoutId and genLayoutContainer. Scrolling pl_sc near its end
 * asks for further pages, and orientationUtils is shared by the full-screen button, the player
 * callbacks and onDestroy.
 */
package cn.callatia.medical.ui.course.detail

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.setDrawLeft
import cn.callatia.medical.extensions.removeHtmlTags
import com.elvaren.support.extensions.toVisibility
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.toShowString
import cn.callatia.medical.extensions.toZeng
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.paging.BasePagingActivity
import cn.callatia.medical.ui.paging.ItemLayoutContainer
import cn.callatia.medical.views.RoundImageView
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.course.CourseDetail
import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.course.PlItem
import com.zenlevio.domin.entity.paging.PagingState
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import kotlinx.android.synthetic.main.activity_course_detail.*
import android.content.Intent
import cn.callatia.medical.navigation.CourseDetailPageIntentExtras

@BindState(agent = CourseDetailAgent::class, state = PagingState::class)
class CourseDetailActivity : BasePagingActivity<PlItem, CourseDetailView, CourseDetailPresenter>(), CourseDetailView {

    /**
     * Set in initViews and released in onDestroy, which checks it is initialized before touching
     * it.
     */
    lateinit var orientationUtils: OrientationUtils

    override fun initViews() {
        setupToolbar()
        setTitle("在线课程")
        // A pull-to-refresh passes false, so presenter.load is told not to show its own loading
        // state; the swipe spinner already shows progress.
        refresh_layout.setOnRefreshListener {
            refreshPage(false)
        }
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, detail_player)
        //初始化不打开外部的旋转
        orientationUtils.isEnable = false

        detail_player.titleTextView.visibility = View.GONE
        detail_player.backButton.visibility = View.GONE

        //设置全屏按键功能
        detail_player.fullscreenButton.setOnClickListener {
            orientationUtils.resolveByClick()
            detail_player.startWindowFullscreen(this, true, true)
        }

        // Auto-rotation, landscape lock and full-screen-by-size are all off, so the player only
        // goes full screen through the button above.
        GSYVideoOptionBuilder()
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setCacheWithPlay(false)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils.isEnable = detail_player.isRotateWithSystem
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    //列表返回的样式判断
                    orientationUtils.backToProtVideo()
                }

                override fun onComplete(url: String?, vararg objects: Any) {
                    super.onComplete(url, *objects)
                }
            }).build(detail_player)

        // Hands the presenter to the player view, which shares it with this activity for its own
        // calls.
        detail_player.setPresenter(presenter)

        //播放页面点击客服
        float_button.setOnClickListener {
            Navigator.toCustomer(
                this, presenter.teacherName
            )
        }

        //点击评论
        pl_comment.setOnClickListener(PlCommentClickListener(this))

        //评论滚动加载
        pl_sc.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->

            val scrollViewHeight = v.height

            // The last child's bottom edge is taken as the full scrollable height.
            val scrollContentHeight =
                v.getChildAt(v.childCount - 1).bottom

            // Fires within 200 px of the end, for example with a view 800 high and content bottom
            // 2000, scrollY 1000 gives 1800 >= 1800 and loads.
            if (scrollY + scrollViewHeight >= scrollContentHeight - 200) {
                val timeMillis = System.currentTimeMillis()
                // Scroll events arrive in bursts, so a load is asked for at most once per 200 ms,
                // keyed on lastLoadMorTime.
                if (timeMillis - lastLoadMorTime > 200) {
                    lastLoadMorTime = timeMillis
                    presenter.loadMoreDo()
                }
            }
        }
    }

    override fun onLoad() {
        // The first load passes true so the presenter may show its loading state.
        refreshPage(true)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun refreshPage(show: Boolean) {
        // Both calls are needed: load fetches the course itself and loadInitial restarts the
        // PlItem paging.
        presenter.load(show)
        presenter.loadInitial()
    }

    /**
     * 加载课程数据
     */
    @SuppressLint("SetTextI18n")
    override fun onSectionsDetail(sectionsDetail: CourseDetail) {
        var s = sectionsDetail.videoImg
        // Falls back to the presenter's image when the course has no video cover.
        if (TextUtils.isEmpty(s)) {
            s = presenter.videoImg
        }
        // A fresh ImageView is built and handed to the player as its thumbnail each time details
        // arrive.
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        s.loadImage(this, imageView)
        detail_player.thumbImageView = imageView

        tv_course_title.text = sectionsDetail.name
        tv_price.text = sectionsDetail.score.toZeng() + "积分"

        //老师信息
        tv_teacher_name.text = sectionsDetail.teacher
        tv_teacher_intro.text = sectionsDetail.teacherIntro
        // An empty detail becomes "" so setDetail hides the whole detail box.
        val detail =
            if (TextUtils.isEmpty(sectionsDetail.detail)) ""
            else sectionsDetail.detail
        setDetail(detail)
        // Setting the URL also starts playback at once, see setVideoUrl.
        setVideoUrl(sectionsDetail.videoPath)
    }

    private fun setDetail(detail: String) {
        // The box is shown only for non-empty text, and the text is shown with HTML tags stripped.
        course_detail_box.visibility = detail.isNotEmpty().toVisibility()
        body_tv.text = detail.removeHtmlTags()
    }

    private fun setVideoUrl(url: String) {
        //播放视频
        detail_player.setUp(url, true, "")
        detail_player.startPlayLogic()//自动播放
    }

    override fun onPause() {
        super.onPause()
        // Pauses the video so it does not keep playing while the activity is in the background.
        detail_player.onVideoPause()
    }

    /**
     * 清空推荐课程
     */
    override fun clearTj() {
        // Must run before addKcTj or addZxTj on a reload, since both only append to tj_body_ll.
        tj_body_ll.removeAllViews()
    }

    /**
     * 加载推荐课程
     */
    override fun addKcTj(list: List<OnlineLesson>) {
        for (onlineLesson in list) {
            // Each lesson gets its own row, whose click opens that lesson's own course detail page
            // by id.
            val item = LayoutInflater.from(context).inflate(R.layout.item_tj_kc, null)
            val img = item.findViewById<RoundImageView>(R.id.img)
            onlineLesson.img.loadImage(context, img)
            val name = item.findViewById<TextView>(R.id.name)
            name.text = onlineLesson.name
            val introduce = item.findViewById<TextView>(R.id.introduce)
            introduce.text = onlineLesson.introduce.removeHtmlTags()
            item.setOnClickListener {
                Navigator.toCourseDetail(context, onlineLesson.id)
            }
            tj_body_ll.addView(item)
        }
    }

    /**
     * 加载推荐资讯
     */
    override fun addZxTj(list: List<OnlineLesson>) {
        // Rows go into the same tj_body_ll as addKcTj, after any rows already there, and a click
        // opens the entry's id in a web page.
        for (v in list) {
            val item = LayoutInflater.from(context).inflate(R.layout.item_tj_zx, null)
            val img = item.findViewById<RoundImageView>(R.id.img)
            v.img.loadImage(context, img)
            val name = item.findViewById<TextView>(R.id.name)
            name.text = v.name
            val maker = item.findViewById<TextView>(R.id.maker)
            maker.text = v.maker
            val num = item.findViewById<TextView>(R.id.num)
            // The count is shown through toShowString rather than as a raw number.
            num.text = v.num.toShowString()
            item.setOnClickListener {
                val url = "https://news.example/h5/#/packageD/news/newsDetail?id=${v.id}"
                Navigator.toWeb(context, url)
            }
            tj_body_ll.addView(item)
        }
    }

    override fun showRefreshing() {
        refresh_layout.isRefreshing = true
    }

    override fun hideRefreshing() {
        refresh_layout.isRefreshing = false
    }

    override fun loadMoreStateChange(canLoadMore: Boolean) {

    }

    override fun onDestroy() {
        // Releases every player held by GSYVideoManager, not just detail_player.
        GSYVideoManager.releaseAllVideos()
        // The check avoids reading the lateinit field if initViews never assigned it.
        if (::orientationUtils.isInitialized) orientationUtils.releaseListener()
        super.onDestroy()
    }

    /**
     * Time of the last load-more request, read and written only by the scroll listener in
     * initViews.
     */
    var lastLoadMorTime: Long = 0

    override fun toPl() {
        // Posted so the scroll runs after layout, when course_pl_box.top holds its laid-out
        // position.
        pl_sc.post {
            pl_sc.smoothScrollTo(0, course_pl_box.top)
        }
    }

    override fun refreshList(items: List<PlItem>) {
        // Replaces the list contents with the given items through the adapter's update.
        adapter.update(RefreshListUpdate(items))
    }

    override fun getRecyclerView(): RecyclerView {
        return plRv
    }

    override fun obtainItemCls(): Class<*> {
        return PlItem::class.java
    }

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<PlItem> {
        // The same view is passed as both the container and the item view.
        return PlItemLayoutContainer(this, containerView, containerView)
    }

    override fun itemLayoutId(): Int {
        return R.layout.item_pl
    }

    // isLike true picks kc_pl_like with color_44D5B4, and false picks kc_pl_unlike with
    // color_999999.
    fun setLike(v: TextView, isLike: Boolean) {
        v.setDrawLeft(
            if (isLike) R.mipmap.kc_pl_like
            else R.mipmap.kc_pl_unlike
        )
        v.setTextColor(
            ResourcesCompat.getColor(
                resources, if (isLike) R.color.color_44D5B4 else R.color.color_999999, null
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_detail
    }


    companion object {
        /**
         * Wraps the two ids in CourseDetailPageIntentExtras and invokes it on the given intent.
         */
        fun show(intent: Intent, courseId: String, directoryId: String) =
            CourseDetailPageIntentExtras(courseId, directoryId)(intent)
    }
}
