package cn.callatia.medical.dto

/*排行榜*/
data class AppCircleWeeklyChartDto(
        val cnUserId : String?,
        val image : String ?,
        val nickName : String?
)
