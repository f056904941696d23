/*
 * Callbacks the course detail presenter uses to show loading indicators, the favorite result and
 * course fields.
 */
package cn.callatia.medical.ui.course.detail

import com.elvaren.support.mvp.BaseView

interface CourseDirectoryView : BaseView {

    fun refreshPage(show: Boolean)

    fun favorSuccess(favored: Boolean)

    fun setVideoThumb(img: String)

    fun setName(name: String)

    fun setPlayTimes(playTimes: Int)

    fun setFavor(favored: Boolean)

}
