/*
 * Extends the paging view with a setter for the like count, which is passed as text.
 */
package cn.callatia.medical.ui.circle.detail.reply

import cn.callatia.medical.ui.paging.PagingContract

import com.zenlevio.domin.entity.circle.ReplyItem

interface ReplyDetailView : PagingContract.PagingView<ReplyItem> {
    fun setLikeCount(count: String)
}
