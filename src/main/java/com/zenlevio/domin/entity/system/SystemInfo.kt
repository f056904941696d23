/*
 * Holds a single boolean flag, loginInitIm, which defaults to false.
 */
package com.zenlevio.domin.entity.system

data class SystemInfo(
    val loginInitIm: Boolean = false
)
