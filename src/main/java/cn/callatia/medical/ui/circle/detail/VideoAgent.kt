/*
 * Builds the Video state from the bundle's thumbnail, URL and description strings. Each missing
 * value, or a null bundle, falls back to an empty string.
 */
package cn.callatia.medical.ui.circle.detail

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.zenlevio.domin.entity.circle.Video

class VideoAgent: StateAgent<Video, VideoView>(){
    override fun initState(bundle: Bundle?) = Video(
            bundle?.getString("PARAM_VIDEO_THUMB") ?: "",
            bundle?.getString("PARAM_VIDEO_URL") ?: "",
            bundle?.getString("PARAM_VIDEO_DES") ?: ""
            )
    override fun conf() {}
}
