/*
 * Holds a new name as a string, empty by default.
 */
package com.zenlevio.domin.entity.account

data class ModifyName(
    val name: String = ""
)
