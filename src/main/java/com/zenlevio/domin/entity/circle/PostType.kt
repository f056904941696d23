/*
 * Maps integer post-type codes to enum constants, each with a text label.
 */
package com.zenlevio.domin.entity.circle

enum class PostType(val value: Int,val desc:String) {
    IDLE(-1,""),PLAIN(1,"图文"), VIDEO(2,"视频");
    companion object {
        /**
         * Unknown codes fall back to IDLE: from(2) gives VIDEO, while from(3) gives IDLE.
         */
        @JvmStatic
        fun from(value: Int): PostType = values().firstOrNull { value== it.value } ?: IDLE
    }
}
