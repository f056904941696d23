/*
 * Maps post sort orders to request codes and labels, and from finds one by exact code.
 */
package com.zenlevio.domin.entity.circle

import kotlin.jvm.JvmStatic

enum class CirclePostType(val value: String, val desc: String) {
    NEW("1", "最新"), HOT("2", "最热"), ALL("", "全部");

    companion object {
        @JvmStatic
        fun from(value: String): CirclePostType {
            CirclePostType.values().forEach {
                if (value == it.value) {
                    return it
                }
            }
            // Any unmatched code, such as "3", falls back to ALL.
            return ALL
        }
    }
}
