/*
 * Groups cap and code with the new phone and its code.
 */
package com.zenlevio.domin.entity.account

data class ModifyPhone(
        val cap: String = "",
        val code: String = "",
        val newPhone: String = "",
        val newCode: String = "",
)
