/*
 * Merges several StateManager instances into one singleton that forwards each lifecycle call to
 * every registered manager in registration order. Managers must be added through zip before calls
 * arrive. With an empty list every call does nothing and getBinder returns null.
 */
package com.elvaren.shadowstate

import androidx.lifecycle.LifecycleOwner

object ZipStateManager : StateManager {
    internal val managers = mutableListOf<StateManager>()

    /**
     * Appends without checking for duplicates, so a manager zipped twice receives every forwarded
     * call twice.
     */
    fun zip(vararg managers: StateManager) {
        this.managers.addAll(managers)
    }

    // The last manager that returns a binder wins.
    override fun getBinder(lifecycleOwner: LifecycleOwner): StateBinder? {
        var binder: StateBinder? = null
        managers.forEach {
            // A manager that returns a binder is asked a second time, and the second result is the
            // one kept.
            if (it.getBinder(lifecycleOwner) != null) binder = it.getBinder(lifecycleOwner)
        }
        return binder
    }


    override fun bind(lifecycleOwner: LifecycleOwner) {
        managers.forEach { it.bind(lifecycleOwner) }
    }


    override fun detach(lifecycleOwner: LifecycleOwner) {
        managers.forEach { it.detach(lifecycleOwner) }
    }


    override fun injectAgent(instance: Any, owner: LifecycleOwner) {
        managers.forEach { it.injectAgent(instance, owner) }
    }


    override fun rebind(lifecycleOwner: LifecycleOwner) {
        managers.forEach {
            it.rebind(lifecycleOwner)
        }
    }


    override fun remove(lifecycleOwner: LifecycleOwner) {
        managers.forEach {
            it.remove( lifecycleOwner)
        }
    }

}
