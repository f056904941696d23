/*
 * Enumerates the bottom tabs, each with a position, a label and a login flag, and looks a tab up
 * by its position.
 */
package com.zenlevio.domin.entity.main

enum class MainTab(val position: Int, val desc: String, val needLogin: Boolean) {
    HOME(0, "首页", true),
    HEALTH(1, "健康在线", true),//需要登录
    MALL(2, "商城", true),//需要登录
    CIRCLE(3, "中医圈子", true),//需要登录
    MINE(4, "我的", true)//需要登录
    ;

    companion object {
        /**
         * Returns the first tab whose position matches; any other value, such as 7, falls back to
         * HOME.
         */
        @JvmStatic
        fun from(position: Int): MainTab {
            MainTab.values().forEach {
                if (position == it.position) {
                    return it
                }
            }

            return HOME
        }
    }
}
