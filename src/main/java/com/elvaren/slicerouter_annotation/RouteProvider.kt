package com.elvaren.slicerouter_annotation

interface RouteProvider {

    /**
     * The URL lookup may yield null; the class lookup must return a non-null String.
     */
    fun from(url: String): Class<*>?

    fun from(cls: Class<*>): String
}
