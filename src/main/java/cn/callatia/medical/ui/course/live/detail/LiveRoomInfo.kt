/*
 * Holds a live room's id and online member count, both nullable strings.
 */
package cn.callatia.medical.ui.course.live.detail

data class LiveRoomInfo(
    val onlineMembers: String?,
    val roomId: String?
)
