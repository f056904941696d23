/*
 * Returns the agent's current LiveData value, or a fresh initState(null) when that value is null
 * or reading it throws.
 */
package com.elvaren.shadowstate

import android.os.Bundle

abstract class StateAgent<STATE, VIEW>: ShadowStateAgent<STATE, VIEW>() {

    abstract fun initState(savedState: Bundle?): STATE

    override fun getState(): STATE {
        return try {
            getLiveData().value ?: initState(null)
        } catch (e: Exception) {
            initState(null)
        }
    }
}
