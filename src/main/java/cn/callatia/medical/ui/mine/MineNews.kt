/*
 * Holds unread counts per message category; the account page shows the message dot when any count
 * is above zero.
 */
package cn.callatia.medical.ui.mine

data class MineNews(
        var platformNum: Int = 0,
        var healthAlertNum: Int = 0,
        var healthScreeningNum: Int = 0,
        var medicalRemindNum: Int = 0,
        var postNum: Int = 0,
        var circleClassifyNum: Int = 0,
        var newFansNum: Int = 0,
        var followUserNum: Int = 0
)
