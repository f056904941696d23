/*
 * Fills an Intent for the post detail screen with the post id, type, author avatar and name, and
 * video URL, thumbnail and description, each under its own string key.
 */
package cn.callatia.medical.navigation

import android.content.Intent
import com.zenlevio.domin.entity.circle.PostType

/**
 * PostDetail.
 */
class ToPostDetailIntent(
    private val id: String?,
    private val type: PostType,
    private val authorAvatar: String?,
    private val authorName: String?,
    private val videoUrl: String?,
    private val videoThumb: String?,
    private val des: String?,
) : (Intent) -> Unit by { intent ->
    with(intent) {
        putExtra("PARAM_POST_ID", id)
        // Stores type.value rather than the PostType itself; type is the only non-null constructor
        // parameter.
        putExtra("PARAM_POST_TYPE", type.value)
        putExtra("PARAM_AVATAR", authorAvatar)
        putExtra("PARAM_NAME", authorName)
        putExtra("PARAM_VIDEO_URL", videoUrl)
        putExtra("PARAM_VIDEO_THUMB", videoThumb)
        putExtra("PARAM_VIDEO_DES", des)
    }
}
