/*
 * Declares course calls as RxJava Observables: hot and paged lessons, details, purchase, personal
 * courses, recommendations, favourites, chapters, comments, likes and categories. buy is the only
 * call that returns BaseDto from the app's dto package instead of a domain entity.
 */
package cn.callatia.medical.repository

import cn.callatia.medical.dto.BaseDto

import com.zenlevio.domin.entity.StubInfo
import com.zenlevio.domin.entity.course.CourseDetail
import com.zenlevio.domin.entity.course.CourseSectionItem
import com.zenlevio.domin.entity.course.MyCourseType
import com.zenlevio.domin.entity.course.OnlineCategory
import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.course.OnlineLessonHot
import com.zenlevio.domin.entity.course.PlItem

import io.reactivex.Observable

interface CourseRepo {
    fun getLessonsHot(): Observable<List<OnlineLessonHot>>
    /**
     * name is nullable and has a default, so callers may leave it out or pass null. The default
     * applies only when the call goes through this interface.
     */
    fun getLessons(page: Int, name: String? = ""): Observable<List<OnlineLesson>>
    fun getDetail(id: String): Observable<CourseDetail>
    fun buy(id: String): Observable<BaseDto>
    fun getMyCourse(page: Int, type: MyCourseType): Observable<List<OnlineLesson>>
    fun getInfoRecommend(): Observable<List<OnlineLesson>>
    fun getCourseRecommend(): Observable<List<OnlineLesson>>
    /**
     * favor and the chapter, comment and like calls below take nullable ids, while getDetail and
     * buy require non-null ids.
     */
    fun favor(id: String?): Observable<StubInfo>

    /**
     * 获取章节
     */
    fun getSections(id: String?, page: Int): Observable<List<CourseSectionItem>>

    /**
     * 获取每章详情
     */
    fun getSectionsDetail(id: String?): Observable<CourseDetail>
    /**
     * 获取视频评论列表
     */
    fun getPlList(id: String?, page: Int): Observable<List<PlItem>>
    /**
     * 添加评论
     */
    fun addComment(courseListId: String?, content: String?): Observable<StubInfo>
    /**
     * 点赞
     */
    fun editLike(id: String?): Observable<StubInfo>
    /**
     * 获取分类
     */
    fun getCategories(): Observable<List<OnlineCategory>>
    /**
     * 根据分类获取推荐列表
     */
    fun switchRecommends(categoryId: String): Observable<List<OnlineLesson>>

}
