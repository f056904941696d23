/*
 * Data class holding a single id string that defaults to empty.
 */
package com.zenlevio.domin.entity.info

data class Infos(
        val id:String = ""
)
