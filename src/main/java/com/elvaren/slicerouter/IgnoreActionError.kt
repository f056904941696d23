/*
 * Accepts any Throwable and drops it, with no logging or rethrow.
 */
package com.elvaren.slicerouter

internal object IgnoreActionError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {

    }
}
