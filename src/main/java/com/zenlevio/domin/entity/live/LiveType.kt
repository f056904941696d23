/*
 * Maps a string code to a live listing type, with ALL matching only the empty code.
 */
package com.zenlevio.domin.entity.live

enum class LiveType(val value: String, val desc: String) {
    ALL("", ""),
    PRE("0", "live_pre"),
    NORMAL("1", "live"),
    HISTORY("2", "live");

    companion object {
        @JvmStatic
        fun from(value: String): LiveType {
            LiveType.values().forEach {
                if (value == it.value) return it
            }
            return NORMAL
        }
    }
}
