/*
 * Holds main-screen state, which is only the selected bottom tab, defaulting to HOME.
 */
package com.zenlevio.domin.entity.main

data class Main(
    /**
     * 底部栏位置 0-首页；1-健康
     */
    val naviTab: MainTab = MainTab.HOME
)
