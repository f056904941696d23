/*
 * Implements CourseRepo by turning each course request into an RxJava Observable over a CourseApi
 * obtained from RetrofitService. Every method follows one pipeline: create the API, call one
 * endpoint, pass the stream through filterResult, then turn the response DTO into domain entities,
 * either with a mapper object or, for the two detail calls, with an inline constructor. The class
 * keeps no state of its own beyond the two injected properties, so methods can be called in any
 * order. getMyCourse is the only method that picks between endpoints, and buy is the only one that
 * hands back the DTO without mapping.
 */
package cn.callatia.medical.repository.impl

import android.content.Context

import cn.callatia.medical.apis.CourseApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.dto.CourseDetailDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.repository.CourseRepo
import cn.callatia.medical.repository.mapper.StubInfoMapper
import cn.callatia.medical.repository.mapper.course.CourseHotMapper
import cn.callatia.medical.repository.mapper.course.CourseMapper
import cn.callatia.medical.repository.mapper.course.CourseMapper2
import cn.callatia.medical.repository.mapper.course.MyCourseMapper
import cn.callatia.medical.repository.mapper.course.OnlineCategoriesMapper
import cn.callatia.medical.repository.mapper.course.PlMapper
import cn.callatia.medical.repository.mapper.course.RecommendsMapper
import cn.callatia.medical.repository.mapper.course.SectionsMapper

import com.zenlevio.domin.entity.StubInfo
import com.zenlevio.domin.entity.course.CourseDetail
import com.zenlevio.domin.entity.course.CourseSectionItem
import com.zenlevio.domin.entity.course.MyCourseType
import com.zenlevio.domin.entity.course.OnlineCategory
import com.zenlevio.domin.entity.course.OnlineLesson
import com.zenlevio.domin.entity.course.OnlineLessonHot
import com.zenlevio.domin.entity.course.PlItem

import io.reactivex.Observable

import javax.inject.Inject

/**
 * No CourseApi is kept in a field; each method asks service.createApi for one at call time and
 * uses whatever it returns then.
 */
class CourseRepoImpl @Inject constructor(val context: Context, val service: RetrofitService):
    CourseRepo {
    /**
     * The mapper object is passed directly as the map function and converts the whole reply into
     * the category list.
     */
    override fun getCategories(): Observable<List<OnlineCategory>>  =
        service.createApi(CourseApi::class.java)
            .getCategories()
            .filterResult()
            .map(OnlineCategoriesMapper)


    /**
     * page and name go straight to the endpoint, with a null name forwarded as null, and
     * CourseMapper builds the OnlineLesson list.
     */
    override fun getLessons(page: Int, name: String?): Observable<List<OnlineLesson>> =
            service.createApi(CourseApi::class.java)
        .getLessons(page,name)
            .filterResult()
            .map(CourseMapper)


    /**
     * Hot lessons have their own mapper and entity type, OnlineLessonHot, unlike the OnlineLesson
     * lists the other list methods return.
     */
    override fun getLessonsHot(): Observable<List<OnlineLessonHot>> =
         service.createApi(CourseApi::class.java)
            .getLessonsHot()
            .filterResult()
            .map(CourseHotMapper)


    /**
     * A null data or null field still yields a CourseDetail: booleans fall back to false, numbers
     * to 0 or 0.0 and strings to "". getSections returns section items on their own.
     */
    override fun getDetail(id: String): Observable<CourseDetail> =
            service.createApi(CourseApi::class.java)
        .getDetail(id)
        .filterResult()
                .map { detailDto: DataDto<CourseDetailDto> ->

                    CourseDetail(
                        bought = detailDto.data?.bought?:false,
                        playTimes = detailDto.data?.playTimes?:0,
                        categoryId = detailDto.data?.classifyId?:"",
                        id = detailDto.data?.id?:"",
                        favored = detailDto.data?.collected?:false,
                        img = detailDto.data?.img?:"",
                        name = detailDto.data?.name?:"",
                        teacher = detailDto.data?.teacherName?:"",
                        teacherIntro = detailDto.data?.teacherIntroduce?:"",
                        teacherAvatar = detailDto.data?.teacherImg?:"",
                        price  = detailDto.data?.price?:0.0,
                        originPrice = detailDto.data?.linePrice?:0.0,
                        detail = detailDto.data?.introduce?:"",
                        videoImg = detailDto.data?.videoImg?:""
                    )

                }
    /**
     * Uses the same defaults as getDetail. It also fills audioPath and videoPath ("" when absent)
     * and score (0.0 when absent).
     */
    override fun getSectionsDetail(id: String?): Observable<CourseDetail>  =
        service.createApi(CourseApi::class.java)
            .getSectionsDetail(id)
            .filterResult()
            .map { detailDto: DataDto<CourseDetailDto> ->

                CourseDetail(
                    bought = detailDto.data?.bought?:false,
                    playTimes = detailDto.data?.playTimes?:0,
                    categoryId = detailDto.data?.classifyId?:"",
                    id = detailDto.data?.id?:"",
                    favored = detailDto.data?.collected?:false,
                    img = detailDto.data?.img?:"",
                    name = detailDto.data?.name?:"",
                    teacher = detailDto.data?.teacherName?:"",
                    teacherIntro = detailDto.data?.teacherIntroduce?:"",
                    teacherAvatar = detailDto.data?.teacherImg?:"",
                    price  = detailDto.data?.price?:0.0,
                    originPrice = detailDto.data?.linePrice?:0.0,
                    detail = detailDto.data?.introduce?:"",
                    videoImg = detailDto.data?.videoImg?:"",
                    audioPath = detailDto.data?.audioPath?:"",
                    score = detailDto.data?.score?:0.0,
                    videoPath = detailDto.data?.videoPath?:""
                )

            }

    /**
     * Shares CourseMapper2 with getInfoRecommend, so both endpoints must return the DTO type that
     * mapper accepts, while getLessons uses CourseMapper instead.
     */
    override fun getCourseRecommend(): Observable<List<OnlineLesson>> =
           service.createApi(CourseApi::class.java)
               .getCourseRecommend()
               .filterResult()
               .map(CourseMapper2)


    override fun getInfoRecommend(): Observable<List<OnlineLesson>> =
            service.createApi(CourseApi::class.java)
        .getInfoRecommend()
        .filterResult()
        .map(CourseMapper2)

    /**
     * favor, editLike and addComment all reduce their reply to a StubInfo through StubInfoMapper,
     * and their nullable ids are forwarded as given.
     */
    override fun favor(id: String?): Observable<StubInfo> =
     service.createApi(CourseApi::class.java)
            .favor(id)
            .filterResult()
            .map(StubInfoMapper)

    override fun editLike(id: String?): Observable<StubInfo> =
     service.createApi(CourseApi::class.java)
    .editLike(id)
    .filterResult()
    .map(StubInfoMapper)

    /**
     * courseListId and content reach the endpoint unchanged, null included.
     */
    override fun addComment(courseListId: String?, content: String?): Observable<StubInfo> =
service.createApi(CourseApi::class.java)
    .addComment(courseListId,content)
    .filterResult()
    .map(StubInfoMapper)

    /**
     * Calls the getRecommends endpoint with the category id and maps through RecommendsMapper into
     * OnlineLesson items.
     */
    override fun switchRecommends(categoryId: String): Observable<List<OnlineLesson>> =
    service.createApi(CourseApi::class.java)
    .getRecommends(categoryId)
    .filterResult()
    .map(RecommendsMapper)

    /**
     * Pages through one course's sections by id and page; getPlList below uses the same id and
     * page pattern.
     */
    override fun getSections(id: String?, page: Int): Observable<List<CourseSectionItem>> =
    service.createApi(CourseApi::class.java)
    .getSections(id,page)
    .filterResult()
    .map(SectionsMapper)

    /**
     * Paged like getSections, with PlMapper turning the reply into PlItem entries.
     */
    override fun getPlList(id: String?, page: Int): Observable<List<PlItem>> =
            service.createApi(CourseApi::class.java)
        .getPlList(id,page)
        .filterResult()
        .map(PlMapper)

    override fun getMyCourse(page: Int, type: MyCourseType): Observable<List<OnlineLesson>> {

       // Only BOUGHT selects the bought list, and every other MyCourseType value falls through to
       // the favored list. Because the if is an expression, filterResult and MyCourseMapper apply
       // to whichever branch ran, so both endpoints must return the same type.
       return  if(type == MyCourseType.BOUGHT){
            service.createApi(CourseApi::class.java)
                .getMyBoughtCourses(page)
        }else{
            service.createApi(CourseApi::class.java)
                .getMyFavorCourses(page)
        }.filterResult()
            .map(MyCourseMapper)
    }

    /**
     * Calls exchangeCourse and returns the BaseDto after filterResult with no mapping, so callers
     * work with the DTO directly.
     */
    override fun buy(id: String): Observable<BaseDto> =
    service.createApi(CourseApi::class.java)
    .exchangeCourse(id)
    .filterResult()
}
