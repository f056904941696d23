package cn.callatia.medical.helper.meeting.model

class TRTCMeetingDef {
    class UserInfo(val userId: String) {
        var userName: String = ""
        var userAvatar: String = ""
        var isAudioAvailable = false
        var isVideoAvailable = false
    }
}
