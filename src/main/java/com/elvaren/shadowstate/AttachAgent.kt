/*
 * Gives a lifecycle-bound agent its state from its LiveData, falling back to initState(null). When
 * a stopped fragment is no longer added, onStop emits ON_DESTROY and detaches it from ShadowState.
 */
package com.elvaren.shadowstate

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

abstract class AttachAgent<STATE, VIEW>: ShadowStateAgent<STATE, VIEW>() {
    abstract fun initState(savedState: Bundle?): STATE

    override fun getState(): STATE {
        return try {
            getLiveData().value ?: initState(null)
        } catch (e: Exception) {
            // Any exception while reading the LiveData also yields a fresh state, and no saved
            // Bundle is passed.
            initState(null)
        }
    }

    // A fragment that is stopped and no longer added is treated as destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) {
        if (owner is Fragment && !owner.isAdded) {
            lifecycleEvents.onNext(Lifecycle.Event.ON_DESTROY)
            ShadowState.detachFragment(owner)
        }
    }
}
