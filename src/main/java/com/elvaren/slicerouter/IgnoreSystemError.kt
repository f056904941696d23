/*
 * Discards the Throwable it is given, without logging or rethrowing it.
 */
package com.elvaren.slicerouter

internal object IgnoreSystemError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {

    }
}
