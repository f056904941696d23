// Stand-in for Tencent's TRTCMeeting component (native): the room events it reports.
package cn.callatia.medical.helper.meeting.model

import com.tencent.trtc.TRTCCloudDef

interface TRTCMeetingDelegate {
    fun onError(code: Int, msg: String?)
    fun onRoomDestroy(roomId: String?)
    fun onNetworkQuality(trtcQuality: TRTCCloudDef.TRTCQuality?, arrayList: MutableList<TRTCCloudDef.TRTCQuality>?)
    fun onUserEnterRoom(userId: String?)
    fun onUserLeaveRoom(userId: String?)
    fun onUserVideoAvailable(userId: String?, available: Boolean)
    fun onUserAudioAvailable(userId: String?, available: Boolean)
    fun onUserVolumeUpdate(userId: String?, volume: Int)
    fun onRecvRoomTextMsg(message: String?, userInfo: TRTCMeetingDef.UserInfo?)
    fun onRecvRoomCustomMsg(cmd: String?, message: String?, userInfo: TRTCMeetingDef.UserInfo?)
    fun onScreenCaptureStarted()
    fun onScreenCapturePaused()
    fun onScreenCaptureResumed()
    fun onScreenCaptureStopped(reason: Int)
}
