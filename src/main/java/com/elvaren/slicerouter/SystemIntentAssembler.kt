/*
 * Leaves the Intent untouched, so invoking it has no effect.
 */
package com.elvaren.slicerouter

import android.content.Intent

internal object SystemIntentAssembler : (Intent) -> Unit {
    override fun invoke(it: Intent) {

    }
}
