/*
 * Maps Plain's title, time, counts, content, images, like flag and description onto the matching
 * PlainView setters, each registered in conf. initState ignores the bundle and starts from a
 * default Plain.
 */
package cn.callatia.medical.ui.circle.detail

import android.os.Bundle

import com.elvaren.shadowstate.AttachAgent
import com.zenlevio.domin.entity.circle.Plain

class PlainAgent : AttachAgent<Plain, PlainView>() {
    override fun conf() {
        // Each safe call skips the update whenever getView() returns null, so no view is needed to
        // register these.
        listen({ it.title }, { getView()?.setTitle(it) })
        listen({ it.time }, { getView()?.setPublishTime(it) })
        listen({ it.likeCount }, { getView()?.setLikeCount(it) })
        listen({ it.commentCount }, { getView()?.setCommentCount(it) })
        listen({ it.content }, { getView()?.setContent(it) })
        listen({ it.imgs }, { getView()?.updateImages(it) })
        listen({ it.isLike }, { getView()?.setLiked(it) })
        listen({ it.des }, { getView()?.setDescribe(it) })
    }



    override fun initState(bundle: Bundle?): Plain {
        return Plain()
    }
}
