/*
 * Declares a two-way lookup between a URL string and a Class, with nullable results.
 */
package com.elvaren.slicerouter_annotation

interface RouteProvider {

    fun from(url: String?): Class<*>?

    fun from(cls: Class<*>): String?
}
