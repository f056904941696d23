package cn.callatia.medical.ui.course.detail

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The section player of the course detail page; it keeps the page's presenter.
 */
class CourseVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {
    private var presenter: CourseDetailPresenter? = null

    fun setPresenter(presenter: CourseDetailPresenter) {
        this.presenter = presenter
    }
}
