// Stand-in for Tencent's TRTCMeeting component (native): the result callbacks of its calls.
package cn.callatia.medical.helper.meeting.model

interface TRTCMeetingCallback {
    interface ActionCallback {
        fun onCallback(code: Int, msg: String?)
    }

    interface UserListCallback {
        fun onCallback(code: Int, msg: String?, list: MutableList<TRTCMeetingDef.UserInfo>)
    }
}
