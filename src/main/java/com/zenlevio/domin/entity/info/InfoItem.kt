/*
 * Six-field record whose text fields default to empty and readCount to zero.
 */
package com.zenlevio.domin.entity.info

data class InfoItem (
        val thumb:String = "",
        val title:String = "",
        val time:String = "",
        val readCount:Int = 0,
        val name:String = "",
        val id:String = ""
)
