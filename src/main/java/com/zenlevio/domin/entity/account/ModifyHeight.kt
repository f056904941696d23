/*
 * Holds a new height as text, empty by default.
 */
package com.zenlevio.domin.entity.account

data class ModifyHeight(
    val height: String = ""
)
