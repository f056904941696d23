package com.zenlevio.domin.entity.account

/**
 * 我的信息
 */
data class Mine(
        val infoJson: String = "",
        val name: String = "",
        val avatar: String = "",//头像
        val vipName : String? = "",//vip月卡
        val vipUrl : String? = "",//vip月卡icon
        var balance: Double? = 0.toDouble(),//钱包余额 单位元
        var score: Int? = 0,//积分数量
        var partnerName: String? = null//合伙人

){

}
