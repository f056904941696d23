/*
 * Exposes the circle feature's repository operations as RxJava Observables backed by remote calls.
 * Each method follows the same chain. It asks the injected RetrofitService for a CircleApi and
 * invokes one endpoint. It then passes the response through filterResult and converts what
 * remains, mostly with a mapper object used directly as the map function. The class holds no state
 * besides the service, so the returned Observables do not depend on one another, and subscribing
 * and threading are left to the caller.
 */
package cn.callatia.medical.repository.impl

import cn.callatia.medical.apis.CircleApi
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.extensions.filterResult
import cn.callatia.medical.repository.CircleRepo
import cn.callatia.medical.repository.mapper.StubInfoMapper
import cn.callatia.medical.repository.mapper.circle.AppCircleWeeklyChartMapper
import cn.callatia.medical.repository.mapper.circle.CircleCategoriesMapper
import cn.callatia.medical.repository.mapper.circle.CirclePostsMapper
import cn.callatia.medical.repository.mapper.circle.DetailMapper
import cn.callatia.medical.repository.mapper.circle.LikeMapper
import cn.callatia.medical.repository.mapper.circle.RepliesMapper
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

import javax.inject.Inject

/**
 * The service is the only dependency, and every method requests a fresh CircleApi from it through
 * createApi instead of keeping one in a field.
 */
class CircleRepoImpl @Inject constructor(val service: RetrofitService) : CircleRepo {
    override fun getCategories(): Observable<List<CircleCategory>> {
        return service.createApi(CircleApi::class.java)
                .getCategories()
                .filterResult()
                .map(CircleCategoriesMapper)
    }

    override fun getWeeklyChart(): Observable<List<AppCircleWeeklyChart>> {
        return service.createApi(CircleApi::class.java)
                .getWeeklyChart()
                .filterResult()
                .map(AppCircleWeeklyChartMapper)
    }

    /**
     * Both enum arguments are sent as their value properties, while page, categoryId and search
     * are forwarded unchanged. CirclePostsMapper then turns the filtered response into a PostItem
     * list.
     */
    override fun getPosts(page: Int, type: CircleType, postType: CirclePostType, categoryId: String, search: String): Observable<List<PostItem>> {
        return service.createApi(CircleApi::class.java)
                .getPosts(page, type.value, postType.value, categoryId, search)
                .filterResult()
                .map(CirclePostsMapper)
    }

    override fun getDetail(id: String): Observable<PostItem> {
        return service.createApi(CircleApi::class.java)
                .getDetail(id)
                .filterResult()
                .map(DetailMapper)
    }

    override fun getReplies(id: String, page: Int): Observable<List<ReplyItem>> {
        return service.createApi(CircleApi::class.java)
                .getReplies(id, page)
                .filterResult()
                .map(RepliesMapper)
    }

    /**
     * Reply details come from the getSubReplies endpoint but share RepliesMapper with getReplies,
     * so both methods produce the same ReplyItem list shape.
     */
    override fun getReplyDetails(id: String, page: Int): Observable<List<ReplyItem>> {
        return service.createApi(CircleApi::class.java)
                .getSubReplies(id, page)
                .filterResult()
                .map(RepliesMapper)
    }

    override fun reply(id: String, replyId: String, content: String): Observable<StubInfo> {
        return service.createApi(CircleApi::class.java)
                .reply(id, replyId, content)
                .filterResult()
                .map(StubInfoMapper)
    }

    override fun likePost(id: String): Observable<Like> {
        return service.createApi(CircleApi::class.java)
                .likePost(id)
                .filterResult()
                .map(LikeMapper)
    }

    /**
     * Reporting calls the reportComment endpoint and takes integer id and type, unlike the String
     * ids used by the other methods. Its result is converted with StubInfoMapper.
     */
    override fun reportPost(id: Int, type: Int): Observable<StubInfo> {//举报动态
        return service.createApi(CircleApi::class.java)
                .reportComment(id, type)
                .filterResult()
                .map(StubInfoMapper)
    }

    override fun likeReply(id: String): Observable<Like> {
        return service.createApi(CircleApi::class.java)
                .likeReply(id)
                .filterResult()
                .map(LikeMapper)
    }

    override fun recordShare(id: String): Observable<StubInfo> {
        return service.createApi(CircleApi::class.java)
                .recordShare(id)
                .filterResult()
                .map(StubInfoMapper)
    }

    /**
     * PostType is sent as its value, and images travels as one String parameter alongside title,
     * content and des. The result is mapped to StubInfo.
     */
    override fun publish(categoryId: String, type: PostType, title: String, images: String, content: String, des: String): Observable<StubInfo> {
        return service.createApi(CircleApi::class.java)
                .publish(categoryId, type.value, title, images, content, des)
                .filterResult()
                .map(StubInfoMapper)
    }

    /**
     * Only classifyId varies between calls, because the first argument to followCircle is always
     * the literal "1".
     */
    override fun followCircle(classifyId: String): Observable<StubInfo> {
        return service.createApi(CircleApi::class.java)
                .followCircle("1", classifyId)
                .filterResult()
                .map(StubInfoMapper)
    }

    /**
     * No mapper object is involved here. The data field of the filtered response is returned as
     * the MineNews value directly, so that field's type has to line up with the UI model.
     */
    override fun getCircleNews(): Observable<MineNews> {//获取频道消息动态
        return service.createApi(CircleApi::class.java)
                .getCircleNews()
                .filterResult()
                .map { it.data }

    }
}
