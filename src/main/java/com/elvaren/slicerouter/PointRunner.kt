package com.elvaren.slicerouter

import android.app.Activity

/** Work to run on the destination page once it is created. */
class PointRunner {
    internal val points = mutableListOf<(Activity) -> Unit>()

    fun onCreated(block: (Activity) -> Unit) {
        points += block
    }
}
