// Stand-in for Tencent's TRTCMeeting component (native): its user info type.
package cn.callatia.medical.helper.meeting.model

class TRTCMeetingDef {
    class UserInfo(val userId: String) {
        var userName: String = ""
        var userAvatar: String = ""
        var isAudioAvailable = false
        var isVideoAvailable = false
    }
}
