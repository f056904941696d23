/*
 * Binds each MusicType to a label styled by its selected flag: selected types get white text on
 * one filled background, the rest another text colour and background. The adapter only reads
 * selected, so moving the highlight means updating flags and redrawing rows.
 */
package cn.callatia.medical.ui.music

import androidx.core.content.ContextCompat

import cn.callatia.medical.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 音乐类型
 */
class MusicTypeAdapter : BaseQuickAdapter<MusicType, BaseViewHolder>(R.layout.item_music_type) {

    override fun convert(helper: BaseViewHolder, item: MusicType) {
        if (item.selected) {
            helper.setTextColor(R.id.item_tv_name, ContextCompat.getColor(mContext, R.color.white))
            helper.setBackgroundRes(R.id.item_tv_name, R.drawable.corner_solid_72dfc6)
        } else {
            helper.setTextColor(R.id.item_tv_name, ContextCompat.getColor(mContext, R.color.color_808080))
            helper.setBackgroundRes(R.id.item_tv_name, R.drawable.corner_solid_f5f5f5_max)
        }
        helper.setText(R.id.item_tv_name, item.name)
    }

}
