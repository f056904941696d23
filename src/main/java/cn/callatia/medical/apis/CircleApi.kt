/*
 * Declares the Retrofit endpoints for the circle feature: paged post lists with type, category and
 * keyword filters, categories, the weekly hot list, following categories, liking posts and
 * comments, publishing, share recording, message news, post detail, paged comments and
 * sub-comments, replying and reporting. Every call returns an Observable of the parsed wrapper.
 * Paged lists take a page number and default to a limit of 10. getReplies is keyed by the post id,
 * while getSubReplies is keyed by a comment's id sent as pid.
 */
package cn.callatia.medical.apis

import cn.callatia.medical.dto.AppCircleWeeklyChartDto
import cn.callatia.medical.dto.BaseDto
import cn.callatia.medical.dto.CircleCategoryDto
import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.LikeDto
import cn.callatia.medical.dto.ListDto
import cn.callatia.medical.dto.PostDetailDto
import cn.callatia.medical.dto.ReplyDto
import cn.callatia.medical.dto.TrendDto
import cn.callatia.medical.ui.mine.MineNews

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Optional filters default to empty strings, which Retrofit still sends as empty parameters. Only
 * null values, such as a null replyId in reply, are left out of the request, so reply without a
 * replyId posts just circleId and content.
 */
interface CircleApi {
    //动态列表
    @GET("app/circle/list")
    fun getPosts(
        @Query("page") page: Int,
        @Query("isMy") isMy: Int,
        @Query("type") type: String,
        @Query("classifyId") categoryId: String = "",
        @Query("keyword") search: String = "",
        @Query("limit") size: Int = 10
    ): Observable<DataDto<ListDto<TrendDto>>>

    //分类列表
    @GET("app/circle/listClassify")
    fun getCategories(): Observable<DataDto<List<CircleCategoryDto>>>

    //每周热榜
    @GET("app/circle/hot")
    fun getWeeklyChart(): Observable<DataDto<List<AppCircleWeeklyChartDto>>>

    //关注分类或取消关注
    @GET("app/circle/followCircle")
    fun followCircle(@Query("type") type: String, @Query("classifyId") id: String): Observable<BaseDto>

    //动态点赞
    @GET("app/circle/like")
    fun likePost(@Query("circleId") id: String): Observable<DataDto<LikeDto>>


    //发布动态
    @POST("app/circle/pub")
    @FormUrlEncoded
    fun publish(
        @Field("classifyId") categoryId: String,
        @Field("type") type: Int,
        @Field("title") title: String,
        @Field("images") ids: String,
        @Field("content") postContent: String,
        @Field("des") shortDesc: String
    ): Observable<BaseDto>


    /**
     * Only records the share against circleId; the reply carries no data beyond BaseDto.
     */
    @GET("app/circle/share")
    fun recordShare(@Query("circleId") id: String): Observable<BaseDto>

    /**
     * Unlike the other calls here, this one reads from app/message and returns MineNews.
     */
    @GET("app/message/newMessage")
    fun getCircleNews(): Observable<DataDto<MineNews>>

    //动态详情
    @GET("app/circle/details")
    fun getDetail(@Query("id") postId: String): Observable<DataDto<PostDetailDto>>

    //评论列表
    @GET("app/circle/commentList")
    fun getReplies(
        @Query("id") id: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10
    ): Observable<DataDto<ListDto<ReplyDto>>>

    //子评论列表
    @GET("app/circle/childCommentList")
    fun getSubReplies(
        @Query("pid") id: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10
    ): Observable<DataDto<ListDto<ReplyDto>>>

    //评论或回复
    @POST("app/circle/commentAndReply")
    @FormUrlEncoded
    fun reply(
        @Field("circleId") postId: String,
        @Field("pid") replyId: String?,
        @Field("content") content: String
    ): Observable<BaseDto>

    //评论点赞
    @GET("app/circle/likeComment")
    fun likeReply(@Query("commentId") id: String): Observable<DataDto<LikeDto>>

    //评论举报
    @POST("app/circle/reportComment")
    @FormUrlEncoded
    fun reportComment(@Field("id") id: Int, @Field("type") type: Int): Observable<BaseDto>

}
