/*
 * Truncates a Double toward zero to scale decimal places, e.g. 2.59 becomes "2.5".
 */
package com.elvaren.support.extensions

import java.math.BigDecimal
import java.math.RoundingMode

fun Double.toScale(scale: Int = 1):String
{
    return BigDecimal.valueOf(this).setScale(scale, RoundingMode.DOWN).toDouble().toString()
}
