/*
 * Shared presenter for post lists that holds both repositories and implements liking. approve
 * sends a like request for one post and rebuilds the list with the reply's count and liked flag;
 * subclasses supply the items property.
 */
package cn.callatia.medical.ui.circle.trend

import cn.callatia.medical.repository.impl.CircleRepoImpl
import cn.callatia.medical.repository.impl.HomeRepoImpl
import cn.callatia.medical.ui.paging.BasePagingPresenter
import com.zenlevio.domin.entity.circle.PostItem

abstract class BasePostPresenter(val repo: HomeRepoImpl, val circleRepo: CircleRepoImpl) : BasePagingPresenter<PostItem, PostContract.TrendsView>() {

    abstract var items: MutableList<PostItem>

    fun approve(pos: Int) {
        // The post id is read from agent.getItems() at pos, while the update below rewrites items,
        // so both lists must share the same indexing.
        withRequest(circleRepo.likePost(agent.getItems()[pos].id)) {
            next { like ->
                items = items.mapIndexed { i, old ->
                    old.copy(
                            likeCount = if (pos == i) like.likeCount else old.likeCount,
                            isLiked = if (pos == i) like.isLiked else old.isLiked
                    )
                }.toMutableList()
            }
        }
    }
}
