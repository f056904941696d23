/*
 * Groups the info screen view contracts: a paged InfoItem view that can also reload, and a paged
 * view without reload.
 */
package cn.callatia.medical.ui.info

import cn.callatia.medical.ui.paging.PagingContract
import com.zenlevio.domin.entity.info.InfoItem

class InfoContract {

    interface InfoView : PagingContract.PagingView<InfoItem>, RefreshableView

    interface InfoPagingView : PagingContract.PagingView<InfoItem>

    interface RefreshableView {
        fun reload()
    }
}
