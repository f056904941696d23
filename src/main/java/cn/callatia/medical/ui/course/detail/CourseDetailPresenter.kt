/*
 * Drives a course detail screen: it loads the course detail, then its section details, fetches
 * recommendation lists, and pages through comments, pushing each result to the view. Page state
 * such as the id, directory id, teacher, video image and detail text lives in the injected agent,
 * and the properties below read and write it. Comment paging keeps its own page counter and flags
 * alongside the base paging presenter. Posting a comment sets needToPl, so the next page-1 result
 * tells the view to move to the comments.
 */
package cn.callatia.medical.ui.course.detail

import cn.callatia.medical.repository.impl.CircleRepoImpl
import cn.callatia.medical.repository.impl.CourseRepoImpl
import cn.callatia.medical.ui.paging.BasePagingAgent
import cn.callatia.medical.ui.paging.BasePagingPresenter
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.course.CourseDetail
import com.zenlevio.domin.entity.course.PlItem
import com.zenlevio.domin.entity.paging.PagingState
import javax.inject.Inject

class CourseDetailPresenter @Inject constructor(
    val repo: CourseRepoImpl,
    val circleRepoImpl: CircleRepoImpl
) : BasePagingPresenter<PlItem, CourseDetailView>() {
    /**
     * The properties below all go through this agent, so they throw if used before injection fills
     * it in.
     */
    @InjectAgent
    lateinit var stateAgent: CourseDetailAgent

    override val agent: BasePagingAgent<*, PlItem, CourseDetailView>
        get() = stateAgent

    val id: String
        get() = stateAgent.getPageState().id
    private val directoryId: String
        get() = stateAgent.getPageState().directoryId
    val teacherName: String
        get() = stateAgent.getPageState().teacher
    /**
     * Each setter replaces the page state with a copy that changes only this one field.
     */
    var videoImg: String
        get() = stateAgent.getPageState().run { videoImg }
        set(value) = stateAgent.setPageState {
            it.copy(videoImg = value)
        }
    var detailString: String
        get() = stateAgent.getPageState().run { detail }
        set(value) = stateAgent.setPageState {
            it.copy(detail = value)
        }
    private var canLoadMore: Boolean = true
    private var isLoadMore: Boolean = false
    private var pageNow = 1
    var needToPl = false

    /**
     * The section request starts only inside done, after the detail request finishes. The
     * recommendation requests start right away and do not wait for it. showProgress picks a
     * blocking progress indicator instead of the refresh indicator.
     */
    fun load(showProgress: Boolean = false) {
        withRequest(repo.getDetail(id)) {
            if (showProgress) {
                mView?.showProgress()
                done {
                    mView?.dismissProgress()
                    getSectionsDetail()
                }
            } else {
                mView?.showRefreshing()
                done {
                    mView?.hideRefreshing()
                    getSectionsDetail()
                }
            }
            next {
                detailString = it.detail
                videoImg = it.videoImg
            }
        }
        getTjData()
    }

    private fun getSectionsDetail(showProgress: Boolean = false) {
        withRequest(repo.getSectionsDetail(directoryId)) {
            if (showProgress) {
                mView?.showProgress()
                done {
                    mView?.dismissProgress()
                }
            } else {
                mView?.showRefreshing()
                done {
                    mView?.hideRefreshing()
                }
            }
            next {
                mView?.onSectionsDetail(it)
            }
        }
    }

    /**
     * Course recommendations are capped at 2 items, so a list of 5 shows its first 2. The info
     * request is sent only after the course list arrives, and at most 1 of its items is shown.
     */
    private fun getTjData() {
        mView?.clearTj()
        withRequest(repo.getCourseRecommend()) {
            next { courseRecommendList ->
                if (courseRecommendList.size > 2) {
                    mView?.addKcTj(courseRecommendList.subList(0, 2))
                } else {
                    mView?.addKcTj(courseRecommendList)
                }
                withRequest(repo.getInfoRecommend()) {
                    next { infoRecommendList ->
                        if (infoRecommendList.size > 1) {
                            mView?.addZxTj(infoRecommendList.subList(0, 1))
                        } else {
                            mView?.addZxTj(infoRecommendList)
                        }
                    }
                }
            }
        }
    }

    fun loadMoreDo() {
        // isLoadMore lets only one load-more run at a time, and canLoadMore stops further loads
        // after an empty page. The pre-increment means page 1 requests page 2.
        if (!isLoadMore && canLoadMore) {
            isLoadMore = true
            list(++pageNow)
        }
    }

    override fun list(page: Int) {
        // Storing the page here means an initial list(1) resets the counter that loadMoreDo
        // increments.
        pageNow = page
        val observable = repo.getPlList(directoryId, page).map {
            // An empty page ends further load-more calls.
            canLoadMore = it.isNotEmpty()
            // The flag is used up only by a first page, so later pages never trigger the jump to
            // comments.
            if (page == 1 && needToPl) {
                needToPl = false
                mView?.toPl()
            }
            isLoadMore = false
            PagingState<CourseDetail, PlItem>(items = it.toMutableList())
        }.doOnError { isLoadMore = false }
        withRequest(observable, listObserver(page))
    }

    fun reportPl(id: Int) {
        withRequest(circleRepoImpl.reportPost(id, 4)) {
            next {
                mView?.showToast("举报成功")
            }
            error {
                mView?.showToast("举报失败，请重试")
            }
        }
    }

    /**
     * ok runs only on success, so the caller updates its like state only after the server accepts
     * the change.
     */
    fun editLike(id: String, ok: () -> Unit) {
        withRequest(repo.editLike(id)) {
            next { ok() }
            error {
                mView?.showToast("点赞失败，请重试")
            }
        }
    }

    fun addComment(content: String) {
        withRequest(repo.addComment(directoryId, content)) {
            // On success the comments reload from the first page, and needToPl makes that load
            // scroll to them.
            next {
                mView?.showToast("评论成功")
                needToPl = true
                loadInitial()
            }
            error {
                mView?.showToast("评论失败，请重试")
            }
        }
    }
}
