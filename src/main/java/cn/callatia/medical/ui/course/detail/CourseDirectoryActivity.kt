/*
 * Shows a course directory screen with a title, thumbnail, play count and favor button, and mounts
 * a sections fragment below them. The @BindState annotation pairs it with CourseDirectoryAgent,
 * whose listeners call the set methods here when CourseDetail fields change. The presenter does
 * the loading and favoring. Every resume and every swipe-to-refresh goes through refreshPage,
 * which reloads the presenter and then the fragment, so the fragment must exist before the first
 * resume.
 */
package cn.callatia.medical.ui.course.detail

import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.mountFragment
import cn.callatia.medical.extensions.setDrawLeft
import cn.callatia.medical.extensions.toShowString
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.dialogs.FavorSuccessDialog
import cn.callatia.medical.views.RoundImageView

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton
import com.elvaren.shadowstate_annotation.AttachState
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.course.CourseDetail
import com.zenlevio.domin.entity.course.CourseVideo
import android.content.Intent
import cn.callatia.medical.navigation.CourseDetailIntentExtra

/**
 * Besides the bound CourseDetail state, a CourseVideo state driven by VideoAgent is attached to
 * this screen.
 */
@AttachState(
    agents = [VideoAgent::class],
    states = [CourseVideo::class]
)
@BindState(
    agent = CourseDirectoryAgent::class,
    state = CourseDetail::class
)
class CourseDirectoryActivity :
    MVPBaseActivity<CourseDirectoryView, CourseDirectoryPresenter>(),
    CourseDirectoryView {
    private lateinit var fragment: CourseSectionsFragment

    override fun initViews() {
        setupToolbar()
        setTitle("在线课程")
        // A swipe passes false, while onResume passes true; the flag goes unchanged to
        // presenter.load.
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            refreshPage(false)
        }
        findViewById<TextView>(R.id.favor).setOnClickListener {
            presenter.favor()
        }
        // refreshPage reads this fragment's presenter, so the fragment must be assigned here,
        // before onResume first calls refreshPage.
        fragment = CourseSectionsFragment.instance(presenter.id)
        mountFragment(R.id.sections_container, fragment)
        findViewById<DragFloatActionButton>(R.id.float_button).setOnClickListener {
            Navigator.toCustomer(this, presenter.teacherName)
        }
        // Shows a zero count until the agent's playTimes listener supplies the real value.
        setPlayTimes(0)
    }

    override fun onResume() {
        super.onResume()
        refreshPage(true)
    }

    /**
     * Reloads this screen's data first, then calls loadInitial on the fragment's presenter, so
     * both parts refresh together.
     */
    override fun refreshPage(show: Boolean) {
        presenter.load(show)
        val sectionsPresenter =
            fragment.presenter
        sectionsPresenter.loadInitial()
    }

    override fun setPlayTimes(playTimes: Int) {
        // The label is the count formatted by toShowString, followed by the play-count text.
        findViewById<TextView>(R.id.playTimesTv)
            .text = "${playTimes.toShowString()}播放量"
    }

    override fun setVideoThumb(img: String) {
        img.loadImage(this, findViewById<RoundImageView>(R.id.img_online))
    }

    override fun setName(name: String) {
        findViewById<TextView>(R.id.tv_course_title).text = name
    }

    /**
     * The icon, label and color are all chosen from the same flag, so one call updates the whole
     * button.
     */
    override fun setFavor(favored: Boolean) {
        findViewById<TextView>(R.id.favor).setDrawLeft(
            if (favored) R.mipmap.ic_favored else R.mipmap.ic_un_favor
        )
        findViewById<TextView>(R.id.favor)
            .text = if (favored) "已收藏" else "未收藏"
        // With a null theme, the color is resolved without theme attributes.
        findViewById<TextView>(R.id.favor).setTextColor(
            ResourcesCompat.getColor(
                resources,
                if (favored) R.color.color_44D5B4 else R.color.color_B8B8B8,
                null
            )
        )
    }

    /**
     * Only shows FavorSuccessDialog for the given flag; the button's look is changed through
     * setFavor.
     */
    override fun favorSuccess(favored: Boolean) {
        FavorSuccessDialog(this, favored)
            .show()
    }

    override fun showRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
            .isRefreshing = true
    }

    override fun hideRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
            .isRefreshing = false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_directory
    }

    override fun onLoad() {
    }

    companion object {
        /**
         * Writes the course id into the given intent through CourseDetailIntentExtra and returns
         * what that call returns.
         */
        fun show(intent: Intent, id: String) = CourseDetailIntentExtra(id)(intent)
    }
}
