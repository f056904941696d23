/*
 * Immutable value pairing a URL with a primary-color flag; both fields have defaults.
 */
package com.zenlevio.domin.entity.web

data class Web(val url: String = "", val usePrimaryColor:Boolean = false)
