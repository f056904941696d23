package cn.callatia.medical.helper.meeting.model

interface TRTCMeetingCallback {
    interface ActionCallback {
        fun onCallback(code: Int, msg: String?)
    }

    interface UserListCallback {
        fun onCallback(code: Int, msg: String?, list: MutableList<TRTCMeetingDef.UserInfo>)
    }
}
