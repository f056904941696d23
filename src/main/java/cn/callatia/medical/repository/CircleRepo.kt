/*
 * Declares the community-circle contract as RxJava Observables: paged post and reply listings,
 * likes, post detail, publishing, categories, following, news, a weekly chart, reporting and share
 * recording. MineNews is imported from the UI package, so this repository contract depends on a
 * UI-layer type.
 */
package cn.callatia.medical.repository

import cn.callatia.medical.ui.mine.MineNews

import com.zenlevio.domin.entity.StubInfo
import com.zenlevio.domin.entity.circle.AppCircleWeeklyChart
import com.zenlevio.domin.entity.circle.CircleCategory
import com.zenlevio.domin.entity.circle.CirclePostType
import com.zenlevio.domin.entity.circle.CircleType
import com.zenlevio.domin.entity.circle.Like
import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.circle.PostType
import com.zenlevio.domin.entity.circle.ReplyItem

import io.reactivex.Observable

interface CircleRepo {

    /**
     * All five filters are non-null and required, so a caller must pass a value for each one even
     * when it does not filter by that value.
     */
    fun getPosts(page: Int, type: CircleType, postType: CirclePostType, categoryId: String, search: String): Observable<List<PostItem>>
    /**
     * Takes both the post id and a replyId, which lets one call address a post as well as a reply
     * inside it.
     */
    fun reply(id: String, replyId: String, content: String): Observable<StubInfo>
    fun likePost(id: String): Observable<Like>
    fun likeReply(id: String): Observable<Like>
    fun getDetail(id: String): Observable<PostItem>
    fun getCategories(): Observable<List<CircleCategory>>
    fun getReplies(id: String, page: Int): Observable<List<ReplyItem>>
    fun getReplyDetails(id: String, page: Int): Observable<List<ReplyItem>>
    fun publish(
            categoryId: String,
            type: PostType,
            title: String,
            images: String,
            content: String,
            des: String
    ): Observable<StubInfo>
    fun getCircleNews(): Observable<MineNews>
    fun followCircle(classifyId: String): Observable<StubInfo>
    fun getWeeklyChart(): Observable<List<AppCircleWeeklyChart>>
    /**
     * Post ids are Ints here, while every other call in this interface takes String ids.
     */
    fun reportPost(id: Int, type: Int): Observable<StubInfo>
    fun recordShare(id: String): Observable<StubInfo>

}
