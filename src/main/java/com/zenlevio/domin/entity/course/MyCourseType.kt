/*
 * Maps integer codes to course types: 1 is bought and 2 is favored.
 */
package com.zenlevio.domin.entity.course

enum class MyCourseType(val value: Int, val desc: String) {
    BOUGHT(1, "已购买的课程"),
    FAVOR(2, "已收藏的课程");

    companion object {
        @JvmStatic
        fun from(value: Int): MyCourseType {
            for (type in MyCourseType.values()) {
                if (value == type.value) {
                    return type
                }
            }
            // Any unmatched code, such as 0 or 3, falls back to BOUGHT.
            return BOUGHT
        }
    }
}
