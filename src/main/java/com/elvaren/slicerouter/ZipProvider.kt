/*
 * Combines several RouteProvider instances into one and asks them in the order they were zipped.
 */
package com.elvaren.slicerouter

import com.elvaren.slicerouter_annotation.RouteProvider

object ZipProvider : RouteProvider {

    private val providers = mutableListOf<RouteProvider>()

    /**
     * Returns the first non-null class a provider gives for the url, or null when none matches or
     * the list is empty.
     */
    override fun from(url: String?): Class<*>? {
        for (provider in providers) {
            provider.from(url)?.let {
                return provider.from(url)
            }
        }
        return null
    }

    override fun from(cls: Class<*>): String? {
        for (provider in providers) {
            provider.from(cls)?.let {
                return provider.from(cls)
            }
        }
        return null
    }

    fun zip(vararg providers: RouteProvider) {
        this.providers.addAll(providers)
    }

}
