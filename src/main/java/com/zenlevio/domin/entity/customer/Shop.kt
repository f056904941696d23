/*
 * Four strings, each empty by default; equality compares all four.
 */
package com.zenlevio.domin.entity.customer

data class Shop(
    val name: String="",
    val phone: String="",
    val address: String="",
    val contact: String=""
)
