/*
 * Declares the callbacks through which a home screen view receives its content: live lessons,
 * online lessons, hot online lessons, banners and info categories, on top of BaseView.
 */
package cn.callatia.medical.ui.home

import com.elvaren.support.mvp.BaseView
import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.course.OnlineLessonHot
import com.zenlevio.domin.entity.home.Banner
import com.zenlevio.domin.entity.info.InfoCategory
import com.zenlevio.domin.entity.live.LiveLesson

interface HomeView : BaseView {
    fun updateLives(live: List<LiveLesson>)
    fun updateOnlines(lessons: List<OnlineLesson>)
    fun updateOnlinesHot(lessons: List<OnlineLessonHot>)
    fun setBanner(banners: List<Banner>)
    fun initCategories(categories: List<InfoCategory>)
}
