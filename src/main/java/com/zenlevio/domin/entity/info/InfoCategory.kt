/*
 * Category as an id and a name, both defaulting to empty strings.
 */
package com.zenlevio.domin.entity.info

data class InfoCategory (
        val id:String = "",
        val name:String = ""
)
