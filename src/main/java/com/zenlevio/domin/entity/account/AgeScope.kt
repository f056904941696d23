/*
 * Maps stored integer codes 1 to 4 to age brackets with descriptions.
 */
package com.zenlevio.domin.entity.account

/**
 * 年龄段
 */
enum class AgeScope(val value: Int, val desc: String) {
    BEFORE_25(1, "25周岁以下"),
    BEFORE_30(2, "25-30周岁"),
    BEFORE_45(3, "30-45周岁"),
    AFTER_45(4, "45周岁以上"),
    ;

    companion object {

        @JvmStatic
        fun from(value: Int): AgeScope {
            values().forEach {
                if (value == it.value) return it
            }
            // Unknown codes, such as 0 or 5, fall back to BEFORE_25 rather than failing.
            return BEFORE_25
        }
    }

}
