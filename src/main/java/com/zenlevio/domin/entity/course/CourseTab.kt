/*
 * Lists the live course tabs by display label and maps a label back to its tab.
 */
package com.zenlevio.domin.entity.course

enum class CourseTab(val desc: String) {
    LIVE_PRE("直播预告"),
    LIVE("正在直播"),
    LIVE_WATCH("直播回放");

    companion object {
        @JvmStatic
        fun from(desc: String): CourseTab {
            CourseTab.values()
                .filter { desc == it.desc }
                .forEach { return it }
            // Any label that matches no tab falls back to LIVE_PRE.
            return CourseTab.LIVE_PRE
        }
    }
}
