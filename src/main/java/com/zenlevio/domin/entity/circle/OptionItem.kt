/*
 * Pairs option text with a checked flag; defaults give empty, unchecked items.
 */
package com.zenlevio.domin.entity.circle

data class OptionItem(
    val text: String = "",
    val isChecked: Boolean = false
)
