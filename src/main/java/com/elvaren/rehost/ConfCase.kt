/*
 * A named case whose URL list defaults to ten empty strings.
 */
package com.elvaren.rehost

data class ConfCase (
    val name: String = "",
    var urls: MutableList<String> = MutableList(10) {""}
)
