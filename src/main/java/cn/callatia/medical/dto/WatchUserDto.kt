package cn.callatia.medical.dto

/**
 * 手表用户
 */
data class WatchUserDto(
    /**
     * 电量
     */
    val battery: String = "",
    /**
     * 头像
     */
    val image: String = "",
    /**
     * 最近一次定位时间
     */
    val updateTime: String = "",
    /**
     * 用户id
     */
    val userId: Int = 0,
    /**
     * 蓝天用户id
     */
    val lanTianUserId: Int = 0,
    /**
     * 姓名
     */
    val username: String = "",
)
