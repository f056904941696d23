/*
 * Holds a new weight as text, empty by default.
 */
package com.zenlevio.domin.entity.account

data class ModifyWeight(
    val weight: String = ""
)
