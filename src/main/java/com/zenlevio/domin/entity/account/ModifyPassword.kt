/*
 * Groups cap, code and new password strings, each empty by default.
 */
package com.zenlevio.domin.entity.account

data class ModifyPassword(
    val cap: String = "",
    val code: String = "",
    val password: String = "",
)
