/*
 * Drives a post-publishing screen: it keeps the draft (pictures, categories, post type, title,
 * content) in the injected agent's state, edits it from view events, and on submit validates the
 * draft and uploads media before calling the circle repository. Each property reads agent.state
 * and writes by copying that state through setState, so the agent must be injected before any
 * property is touched. load fetches the categories that selectCategory then marks, and addPic and
 * removePic keep the add button behind the real items. submit runs the uploads and the publish
 * call as one request, showing progress until it finishes and posting a PublishEvent on success.
 */
package cn.callatia.medical.ui.circle.publish

import android.content.Context
import android.media.MediaMetadataRetriever
import cn.callatia.medical.extensions.byDip
import com.elvaren.support.extensions.limit
import com.elvaren.support.extensions.removeFirstOrNull
import cn.callatia.medical.extensions.save
import cn.callatia.medical.extensions.toScaled
import cn.callatia.medical.repository.impl.CircleRepoImpl
import cn.callatia.medical.repository.impl.SystemRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.circle.AlbumPicItem
import com.zenlevio.domin.entity.circle.AlbumPicItem.AlbumType
import com.zenlevio.domin.entity.circle.AlbumPicItem.AlbumType.BUTTON
import com.zenlevio.domin.entity.circle.AlbumPicItem.AlbumType.THUMB
import com.zenlevio.domin.entity.circle.AlbumPicItem.AlbumType.VIDEO
import com.zenlevio.domin.entity.circle.CircleCategory
import com.zenlevio.domin.entity.circle.PostType
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class PublishPresenter @Inject constructor(
    val repo: CircleRepoImpl,
    val sysRepo: SystemRepoImpl
) : BasePresenterImpl<PublishView>() {
    /**
     * Being lateinit, reading any of the draft properties before this is set throws.
     */
    @InjectAgent
    lateinit var agent: PublishAgent

    /**
     * Each assignment replaces the whole state through copy, so changing a list read from here
     * stores nothing; addPic and removePic copy to a mutable list and assign it back.
     */
    var pics: List<AlbumPicItem>
        get() = agent.state.pics
        set(value) {
            agent.setState { it.copy(pics = value) }
        }

    /**
     * Counts real media only, so [THUMB, THUMB, BUTTON] gives 2.
     */
    val picNum: Int
        get() = pics.filter { it.type != BUTTON }.size

    var categories: List<CircleCategory>
        get() = agent.state.categories
        set(value) {
            agent.setState { it.copy(categories = value) }
        }

    var type: PostType
        get() = agent.state.type
        set(value) {
            agent.setState { it.copy(type = value) }
        }

    var title: String
        get() = agent.state.title
        set(value) {
            agent.setState { it.copy(title = value) }
        }

    var content: String
        get() = agent.state.content
        set(value) {
            agent.setState { it.copy(content = value) }
        }

    /**
     * Replaces the category list with whatever the repository returns; progress is shown when the
     * request starts and dismissed in done.
     */
    fun load() {
        withRequest(repo.getCategories()) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next { categories -> agent.setState { it.copy(categories = categories) } }
        }
    }

    /**
     * Only the category at idx stays selected, so submit sees at most one; idx 1 of three gives
     * [false, true, false], and an out-of-range idx clears all.
     */
    fun selectCategory(idx: Int) {
        categories = categories.mapIndexed { index, category -> category.copy(isSelected = index == idx) }
    }

    fun addPic(path: String, type: AlbumType) {
        val list = pics.toMutableList()
        // For [A, BUTTON], adding B gives [A, B, BUTTON]; with no button present the item is
        // appended at the end.
        val index = pics.indexOfFirst { it.type == BUTTON }
        // New pictures go in front of the add button
        if (index != -1) {
            list.add(index, AlbumPicItem(type, path))
        } else {
            list.add(AlbumPicItem(type, path))
        }
        pics = list.limit(9)
    }

    fun removePic(path: String) {
        val list = pics.toMutableList()
        list.removeFirstOrNull { it.path == path }
        // The button is re-added when the list as read before the removal has none; the result
        // again goes through limit(9).
        if (pics.none { it.type == BUTTON }) {
            list.add(AlbumPicItem(BUTTON))
        }
        pics = list.limit(9)
    }

    fun submit() {
        // Checks run in this order, and the first one that fails shows its toast and returns
        // before anything is sent.
        if (categories.count { it.isSelected } == 0) {
            mView?.showToast("请选择圈子")
            return
        }
        if (type == PostType.IDLE) {
            mView?.showToast("请选择帖子类型")
            return
        }
        if (title.isEmpty()) {
            mView?.showToast("请输入标题")
            return
        }
        // Length counts UTF-16 units, so a three-character title is rejected and a four-character
        // one passes.
        if (title.length < 4) {
            mView?.showToast("标题最少4个字")
            return
        }
        // Empty content is rejected only for PLAIN posts; video posts may have none.
        if (content.isEmpty() && type == PostType.PLAIN) {
            mView?.showToast("请输入内容")
            return
        }

        // PLAIN posts may not carry a video, and VIDEO posts need a video and no pictures.
        when (type) {
            PostType.PLAIN -> {
                if (pics.count { it.type == VIDEO } > 0) {
                    mView?.showToast("请移除视频")
                    return
                }
            }

            PostType.VIDEO -> {
                if (pics.count { it.type == THUMB } > 0) {
                    mView?.showToast("请移除图片")
                    return
                }
                if (pics.count { it.type == VIDEO } == 0) {
                    mView?.showToast("请选择视频")
                    return
                }
            }

            else -> {
            }
        }

        if (type == PostType.PLAIN) {
            // Without pictures the post is published straight away with an empty image field.
            // Otherwise all pictures are uploaded and their URLs joined with commas. concatMap
            // keeps order, so the URLs follow list order.
            val observable = if (pics.count { it.type == THUMB } == 0) {
                // The category id is the first selected one; the check above already required one
                // to be selected.
                repo.publish(
                    categories.firstOrNull { it.isSelected }?.id ?: "",
                    type,
                    title,
                    "",
                    content,
                    ""
                )
            } else
                Observable.fromIterable(pics.filter { it.type == THUMB })
                    .concatMap { sysRepo.upload(File(it.path)) }
                    .reduce { t1, t2 -> "$t1,$t2" }
                    .toObservable()
                    .flatMap {
                        // Runs once with the joined string: three pictures give "u1,u2,u3" as the
                        // fourth argument, and one picture gives just its URL.
                        repo.publish(
                            categories.firstOrNull { it.isSelected }?.id ?: "",
                            type,
                            title,
                            it,
                            content,
                            ""
                        )
                    }

            // On success, posts PublishEvent on the default bus, shows a toast and closes the
            // screen through back.
            withRequest(observable) {
                mView?.showProgress()
                done { mView?.dismissProgress() }
                next {
                    EventBus.getDefault().post(PublishEvent())
                    mView?.showToast("发布成功")
                    mView?.back()
                }
            }
        } else {
            // Any type other than PLAIN ends up here; only the first VIDEO item is used, and
            // without one nothing is submitted.
            val item = pics.filter { it.type == VIDEO }.firstOrNull()
            if (item != null) {
                val observable = Observable.just(item)
                    .flatMap {
                        // A frame of the video is uploaded as its thumbnail together with the video
                        val retriever = MediaMetadataRetriever()
                        retriever.setDataSource(it.path)
                        // The time is in microseconds, so 1L with OPTION_CLOSEST_SYNC takes the
                        // sync frame nearest the start. It is scaled to 250dp high and saved with
                        // the view cast to Context, so the view must be a Context. A null at any
                        // step leaves the path as "".
                        val thumb = retriever.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                            ?.toScaled(height = 250.byDip().toInt())
                            ?.let { bmp -> bmp.save(mView as Context) ?: "" } ?: ""
                        // Released before the uploads start, since only the saved file path is
                        // used afterwards.
                        retriever.release()
                        // zip waits for both uploads and joins thumbnail URL then video URL, as in
                        // "t,v"; the split below relies on this order.
                        Observable.zip(
                            sysRepo.upload(File(thumb)),
                            sysRepo.upload(File(it.path)),
                            BiFunction<String, String, String> { u1, u2 -> "$u1,$u2" }
                        )
                            .flatMap {
                                // u1 is the thumbnail URL and u2 the video URL; they go in as the
                                // fourth and fifth arguments with content sixth, unlike the plain
                                // post's order.
                                val (u1, u2) = it.split(",")
                                repo.publish(
                                    categories.firstOrNull { it.isSelected }?.id ?: "",
                                    type,
                                    title,
                                    u1,
                                    u2,
                                    content
                                )
                            }
                    }

                // Success is handled the same way as for the plain post.
                withRequest(observable) {
                    mView?.showProgress()
                    done { mView?.dismissProgress() }
                    next {
                        EventBus.getDefault().post(PublishEvent())
                        mView?.showToast("发布成功")
                        mView?.back()
                    }
                }
            }
        }
    }
}
