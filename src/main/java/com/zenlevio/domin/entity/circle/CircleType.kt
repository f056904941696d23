/*
 * Maps the two circle views to integer codes, and from resolves a code by exact match.
 */
package com.zenlevio.domin.entity.circle

import kotlin.jvm.JvmStatic

enum class CircleType(val value: Int) {
    HOME(0), MINE(1);

    companion object {
        @JvmStatic
        fun from(value: Int): CircleType {
            CircleType.values().forEach {
                if (value == it.value) {
                    return it
                }
            }
            // Any other code, for example 5, yields HOME.
            return HOME
        }
    }
}
