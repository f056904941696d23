/*
 * Paging agent for a reply's detail list. Its refresh state is built from a post id and a reply
 * item taken from the bundle.
 */
package cn.callatia.medical.ui.circle.detail.reply

import android.os.Bundle
import cn.callatia.medical.ui.paging.BasePagingAgent
import com.zenlevio.domin.entity.circle.ReplyDetail
import com.zenlevio.domin.entity.circle.ReplyItem

class ReplyDetailAgent : BasePagingAgent<ReplyDetail, ReplyItem, ReplyDetailView>() {
    override fun conf() {
        super.conf()
    }
    override fun initRefreshPageState(params: Bundle?): ReplyDetail {
        // A missing bundle or key falls back to defaults instead of failing.
        val postId=params?.getString("PARAM_POST_ID") ?: ""
        val replyItem=params?.getParcelable<ReplyItem>("PARAM_REPLY_ITEM") ?: ReplyItem()
        return ReplyDetail(postId, replyItem)
    }
}
