package cn.callatia.medical.constant

/**
 * These are var, so they can change at runtime; PAGE_SIZE alone is fixed.
 */
object Config {

    /*
    以下为启动开关
     */

    /**
     * 启用mock数据
     */
    var MOCK = false

    /**
     * token过期或非法
     */
    var TOKEN_ERROR_CODE = 401

    // 腾讯直播
    var liveAppId = 0


    // 常量
    val PAGE_SIZE = 10
}
