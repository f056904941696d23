/*
 * Immutable value pairing an image string with a URL string, both defaulting to empty.
 */
package com.zenlevio.domin.entity.home

data class Banner(
        val img: String = "",
        val url: String = "")
