/*
 * Paging agent for the reply list, whose refresh state is a Replies built from the post id passed
 * in the bundle.
 */
package cn.callatia.medical.ui.circle.detail

import android.os.Bundle
import cn.callatia.medical.ui.paging.BasePagingAgent
import com.zenlevio.domin.entity.circle.Replies
import com.zenlevio.domin.entity.circle.ReplyItem

class RepliesAgent : BasePagingAgent<Replies, ReplyItem, RepliesView>() {
    override fun initRefreshPageState(params: Bundle?): Replies {
        // A missing bundle or key gives an empty id.
        val id = params?.getString("PARAM_POST_ID") ?: ""
        return Replies(id)
    }

    override fun conf() {
        super.conf()
    }
}
