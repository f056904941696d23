/*
 * Fills each music row from a Music item: index, name, remark, played/total time via changeTime
 * and a Glide-loaded thumbnail. Colours and icons follow the choose, isPlay and collected flags,
 * and buy picks between the play and points blocks.
 */
package cn.callatia.medical.ui.music

import android.graphics.Color
import android.widget.ImageView

import cn.callatia.medical.R

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 音乐
 */
class MusicAdapter : BaseQuickAdapter<Music, BaseViewHolder>(R.layout.item_music) {

    override fun convert(helper: BaseViewHolder, item: Music) {
        // Row numbers come from the holder's layout position, so position 0 shows "1".
        val position = helper.layoutPosition
        helper.setText(R.id.item_tv_no, "${position + 1}")
        helper.setText(R.id.item_tv_name, item.name)
        helper.setText(R.id.item_tv_introduce, item.remark)
        helper.setText(R.id.item_tv_time, "${changeTime(item.currentTime)}/${changeTime(item.duration)}")
        Glide.with(mContext).load(item.img).into(helper.getView<ImageView>(R.id.item_iv_thumb))
        // setGone shows a view when its flag is true, so a null buy counts as not bought and
        // exactly one of the two blocks shows.
        helper.setGone(R.id.ll_play, item.buy == true)
        helper.setGone(R.id.ll_score, item.buy != true)
        helper.setText(R.id.item_tv_score, "${item.score} 积分")
        // setVisible keeps the marker's space when hidden.
        helper.setVisible(R.id.item_view, item.choose)
        if (item.choose) {
            helper.setTextColor(R.id.item_tv_no, Color.parseColor("#44D7B6"))
            helper.setTextColor(R.id.item_tv_name, Color.parseColor("#44D7B6"))
            helper.setTextColor(R.id.item_tv_introduce, Color.parseColor("#44D7B6"))
            helper.setTextColor(R.id.item_tv_time, Color.parseColor("#44D7B6"))
        } else {
            helper.setTextColor(R.id.item_tv_no, Color.parseColor("#1E1E1E"))
            helper.setTextColor(R.id.item_tv_name, Color.parseColor("#1E1E1E"))
            helper.setTextColor(R.id.item_tv_introduce, Color.parseColor("#666666"))
            helper.setTextColor(R.id.item_tv_time, Color.parseColor("#666666"))
        }
        // isPlay only matters for the chosen row; every other row shows the plain play icon.
        if (item.choose) {
            if (item.isPlay) {
                helper.setImageResource(R.id.item_iv_control, R.mipmap.icon_pause_cover)
            } else {
                helper.setImageResource(R.id.item_iv_control, R.mipmap.icon_play_cover)
            }
        } else {
            helper.setImageResource(R.id.item_iv_control, R.mipmap.icon_play)
        }
        if (item.collected) {
            helper.setImageResource(R.id.item_iv_collection, R.mipmap.icon_collection_cover)
        } else {
            helper.setImageResource(R.id.item_iv_collection, R.mipmap.icon_collection)
        }
        // Taps on these two children go to the adapter's child-click listener rather than the row
        // click.
        helper.addOnClickListener(R.id.item_tv_exchange)
        helper.addOnClickListener(R.id.item_iv_collection)
    }

    /**
     * 转换时间
     */
    fun changeTime(time: Int): String {
        // time is in seconds and both parts are padded to two digits: 125 gives "02:05", and 6000
        // or more gives three minute digits.
        val minutes = time / 60
        val minutesBuilder = StringBuilder()
        if (minutes < 10) {
            minutesBuilder.append("0")
        }
        minutesBuilder.append(minutes)
        minutesBuilder.append(":")
        val seconds = time % 60
        if (seconds < 10) {
            minutesBuilder.append("0")
        }
        minutesBuilder.append(seconds)
        return minutesBuilder.toString()
    }

}
