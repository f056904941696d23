/*
 * Declares the post list view contract as the combination of a paging view over PostItem and a
 * refreshable view.
 */
package cn.callatia.medical.ui.circle.trend

import cn.callatia.medical.ui.info.InfoContract
import cn.callatia.medical.ui.paging.PagingContract
import com.zenlevio.domin.entity.circle.PostItem

class PostContract {
    interface TrendsView: PagingContract.PagingView<PostItem>, InfoContract.RefreshableView
}
