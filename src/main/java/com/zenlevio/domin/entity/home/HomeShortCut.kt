/*
 * Pairs an icon Int, a name, a target URI and an open flag.
 */
package com.zenlevio.domin.entity.home

import java.net.URI

/**
 * Only icon has no default and must always be passed.
 */
data class HomeShortCut (
        val icon:Int,
        val name:String = "",
        val uri: URI = URI.create(""),
        val open:Boolean = true
)
