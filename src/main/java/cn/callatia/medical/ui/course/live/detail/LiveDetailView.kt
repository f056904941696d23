/*
 * Declares what the live-detail screen must show: room info, playback, lesson text, chat messages,
 * group packets, like count and rotation, plus a dialog for one chosen packet.
 */
package cn.callatia.medical.ui.course.live.detail

import cn.callatia.medical.dto.DataDto
import com.elvaren.support.mvp.BaseView

interface LiveDetailView: BaseView {
    fun updateRoomInfo(dto: DataDto<LiveRoomInfo>)
    fun play(url: String)
    fun setName(name: String)
    fun setTeacherName(name: String)
    fun setTeacherIntro(intro: String)
    fun updateMsgs(msgs: List<String>)
    /**
     * The packets list is nullable, so implementations must handle null.
     */
    fun updateGroupPackets(packets: List<LiveGroupPacketInfo>?)
    fun updateLikeNum(num: Long)
    fun rotateScreen(isRotate: Boolean)

    fun showPacketDialog(giveMethod: Int, bean: LiveGroupPacketInfo?)
}
