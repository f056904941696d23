/*
 * Callback the comment agent uses to report the content length.
 */
package cn.callatia.medical.ui.circle.detail.comment

import com.elvaren.support.mvp.BaseView

interface CommentInputView:BaseView{
    fun updateCount(count:Int)
}
