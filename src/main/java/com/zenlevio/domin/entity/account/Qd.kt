/*
 * A default instance reads as not signed in, with zero days.
 */
package com.zenlevio.domin.entity.account

data class Qd(
        val signIn: Boolean = false,//今日是否签到
        val signInDays: Int = 0,//累计签到天数
){

}
