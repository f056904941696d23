/*
 * Builds the starting PostDetail state for the post detail screen from the launch Bundle, reading
 * one extra per field.
 */
package cn.callatia.medical.ui.circle.detail

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.circle.PostDetail
import com.zenlevio.domin.entity.circle.PostType

class PostDetailAgent : StateAgent<PostDetail, PostDetailView>() {

    override fun conf() {

    }

    /**
     * A null bundle gives -1 for the type and empty strings elsewhere; with a bundle, an absent
     * type key gives 0 from getInt.
     */
    override fun initState(bundle: Bundle?): PostDetail {
        return PostDetail(
            type = PostType.from(bundle?.getInt("PARAM_POST_TYPE") ?: -1),
            id = bundle?.getString("PARAM_POST_ID") ?: "",
            authorAvatar = bundle?.getString("PARAM_AVATAR") ?: "",
            authorName = bundle?.getString("PARAM_NAME") ?: "",
            videoUrl = bundle?.getString("PARAM_VIDEO_URL") ?: "",
            videoThumb = bundle?.getString("PARAM_VIDEO_THUMB") ?: "",
            videoDes = bundle?.getString("PARAM_VIDEO_DES") ?: ""
        )
    }

}
