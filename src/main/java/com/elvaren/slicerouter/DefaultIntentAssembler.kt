/*
 * Does nothing with the given Intent, so it stays unchanged.
 */
package com.elvaren.slicerouter

import android.content.Intent

internal object DefaultIntentAssembler : (Intent) -> Unit {
    override fun invoke(it: Intent) {

    }
}
