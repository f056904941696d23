package cn.callatia.medical.ui.course.detail

import android.view.View
import cn.callatia.medical.ui.dialogs.CommentPlDialog

/**
 * Opens the comment input; the text is posted to the current section.
 */
class PlCommentClickListener(private val activity: CourseDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        CommentPlDialog(activity) { activity.presenter.addComment(it) }.show()
    }
}
