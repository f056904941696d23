// Stand-in for Tencent's TRTCMeeting real-time meeting component (native, needs Tencent's TRTC service): one signed-in user entering one room.
package cn.callatia.medical.helper.meeting.model

import android.content.Context
import android.view.View

/**
 * The live room: one signed-in user in at most one room; the remote users known to the room
 * are listed by [getUserInfoList] and shown with [startRemoteView].
 */
class TRTCMeeting private constructor(private val app: Context?) {
    private var self: TRTCMeetingDef.UserInfo? = null
    private var roomId: Int? = null
    /**
     * Nothing in this stub ever adds to remoteUsers or calls the delegate, so getUserInfoList
     * always gives an empty list and startRemoteView fails for every user; the real TRTCMeeting
     * fills its user list and reports onUserEnterRoom as remote users join.
     */
    private val remoteUsers = mutableListOf<TRTCMeetingDef.UserInfo>()
    private val remoteViews = mutableMapOf<String, View>()
    private val fillModes = mutableMapOf<String, Int>()
    private var delegate: TRTCMeetingDelegate? = null
    var videoResolution = 0
        private set

    fun setDelegate(delegate: TRTCMeetingDelegate?) {
        this.delegate = delegate
    }

    fun login(sdkAppId: Int, userId: String, userSig: String, callback: TRTCMeetingCallback.ActionCallback?) {
        if (userId.isEmpty() || userSig.isEmpty()) {
            callback?.onCallback(-1, "login fail, userId or userSig is empty")
            return
        }
        self = TRTCMeetingDef.UserInfo(userId)
        callback?.onCallback(0, "login success")
    }

    fun setSelfProfile(userName: String, avatarURL: String, callback: TRTCMeetingCallback.ActionCallback?) {
        val user = self ?: return run { callback?.onCallback(-1, "not login") }
        user.userName = userName
        user.userAvatar = avatarURL
        callback?.onCallback(0, "set profile success")
    }

    fun setVideoResolution(resolution: Int) {
        videoResolution = resolution
    }

    fun enterMeeting(roomId: Int, callback: TRTCMeetingCallback.ActionCallback?) {
        if (self == null) return run { callback?.onCallback(-1, "not login") }
        this.roomId = roomId
        remoteUsers.clear()
        callback?.onCallback(0, "enter room success")
    }

    fun leaveMeeting(callback: TRTCMeetingCallback.ActionCallback?) {
        roomId = null
        remoteUsers.clear()
        remoteViews.clear()
        callback?.onCallback(0, "exit room success")
    }

    fun getUserInfoList(callback: TRTCMeetingCallback.UserListCallback) {
        callback.onCallback(0, "success", remoteUsers.toMutableList())
    }

    fun startRemoteView(userId: String?, view: View, streamType: Int, callback: TRTCMeetingCallback.ActionCallback?) {
        if (remoteUsers.none { it.userId == userId }) return run { callback?.onCallback(-1, "user $userId not in room") }
        remoteViews[userId!!] = view
        callback?.onCallback(0, "start remote view success")
    }

    fun stopRemoteView(userId: String?, callback: TRTCMeetingCallback.ActionCallback?) {
        remoteViews.remove(userId)
        callback?.onCallback(0, "stop remote view success")
    }

    fun setRemoteViewFillMode(userId: String, fillMode: Int) {
        fillModes[userId] = fillMode
    }

    fun sendRoomTextMsg(message: String, callback: TRTCMeetingCallback.ActionCallback?) {
        if (roomId == null) return run { callback?.onCallback(-1, "not in room") }
        callback?.onCallback(0, "send success")
    }

    companion object {
        private var instance: TRTCMeeting? = null

        /** One a process: a new app (each test's, here) starts with a new one, signed out. */
        fun sharedInstance(context: Context?): TRTCMeeting =
            instance?.takeIf { it.app == context?.applicationContext } ?: TRTCMeeting(context?.applicationContext).also { instance = it }
    }
}
