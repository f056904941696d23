/*
 * Wraps a single id string, empty when not given.
 */
package com.zenlevio.domin.entity.account

data class Promoter(
        val id: String = "",
)
