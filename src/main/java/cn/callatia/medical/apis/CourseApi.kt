/*
 * Declares the Retrofit endpoints for online courses: lesson search, comment listing, adding and
 * liking, hot and recommended lists, categories, course detail and directory, favourites,
 * exchange, shop recommendations, and the user's bought and favourite courses. Every call returns
 * an Observable. Two paging styles coexist: the POST calls send pageNum and pageSize and parse
 * into ListDtoForList, while the GET calls send page and limit and parse into DataDto of ListDto.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.dto.CourseDetailDto
import cn.callatia.medical.dto.CourseSectionDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.ListDtoForList
import cn.callatia.medical.dto.OnlineCategoryDto
import cn.callatia.medical.dto.OnlineLessonDto
import cn.callatia.medical.dto.OnlineLessonHotDto
import cn.callatia.medical.dto.PlDto

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getLessons defaults name to an empty string, which is still sent. Passing null leaves the name
 * field out of the form instead.
 */
interface CourseApi {
    /**
     * 获取课程列表
     */
    @POST("app/course/list")
    @FormUrlEncoded
    fun getLessons(
        @Field("pageNum") page: Int,
        @Field("name") keyword: String? = "",
        @Field("pageSize") size: Int = 10
    ): Observable<ListDtoForList<OnlineLessonDto>>

    /**
     * Comments for one course come five per page unless size is given.
     */
    @POST("app/course/list/comment/page")
    @FormUrlEncoded
    fun getPlList(
        @Field("courseListId") id: String?,
        @Field("pageNum") page: Int,
        @Field("pageSize") size: Int = 5
    ): Observable<ListDtoForList<PlDto>>


    /**
     * Both fields are nullable, and a null one is dropped from the form rather than sent empty.
     */
    @POST("app/course/list/comment/add")
    @FormUrlEncoded
    fun addComment(
        @Field("courseListId") id: String?,
        @Field("content") text: String?
    ): Observable<BaseDto>

    /**
     * Sends only the comment id; the reply carries no like count, so callers that show a count
     * must reload it.
     */
    @POST("app/course/list/comment/editLike")
    @FormUrlEncoded
    fun editLike(
        @Field("id") id: String?,
    ): Observable<BaseDto>


    /**
     * Takes no parameters and returns the whole hot list in one reply.
     */
    @GET("app/course/hot/list")
    fun getLessonsHot(): Observable<DataDto<List<OnlineLessonHotDto>>>

    /**
     * These course categories are a separate list from CircleApi.getCategories.
     */
    @GET("app/course/classify/simplelist")
    fun getCategories(): Observable<DataDto<List<OnlineCategoryDto>>>

    /**
     * getDetail and getSectionsDetail both parse into CourseDetailDto, but they use different
     * paths, and getSectionsDetail accepts a null id.
     */
    @GET("app/course/detail")
    fun getDetail(@Query("id") id: String): Observable<DataDto<CourseDetailDto>>

    /**
     * 课程目录列表
     */
    @GET("app/course/directoryList")
    fun getSections(
        @Query("id") courseId: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int=99999
    ): Observable<DataDto<ListDto<CourseSectionDto>>>


    /**
     * 收藏/取消收藏
     */
    @GET("app/course/collect")
    fun favor(@Query("id") courseId: String?): Observable<BaseDto>

    /**
     * 兑换课程
     */
    @GET("app/course/exchange")
    fun exchangeCourse(@Query("id") courseId: String): Observable<BaseDto>

    /**
     * 获取视频列表
     */
    @GET("app/course/list/detail")
    fun getSectionsDetail(@Query("id") courseId: String?): Observable<DataDto<CourseDetailDto>>

    /**
     * 获取商城推荐五个商品
     */
    @GET("app/course/top5")
    fun getRecommends(@Query("classifyId") classifyId: String): Observable<DataDto<List<CourseDetailDto>>>

    /**
     * 我购买过的
     */
    @GET("app/userCenter/getUserBoughtCourse")
    fun getMyBoughtCourses(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 5
    ): Observable<DataDto<ListDto<CourseDetailDto>>>

    /**
     * 我收藏过的课程
     */
    @GET("app/userCenter/getUserCollectCourse")
    fun getMyFavorCourses(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 5
    ): Observable<DataDto<ListDto<CourseDetailDto>>>

    /**
     * 获取推荐课程
     */
    @GET("app/index/course/recommend")
    fun getCourseRecommend(): Observable<DataDto<List<OnlineLessonDto>>>


    /**
     * 获取推荐资讯
     */
    @GET("app/index/information/recommend")
    fun getInfoRecommend(): Observable<DataDto<List<OnlineLessonDto>>>
}
