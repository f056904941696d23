/*
 * Declares lifecycle-keyed operations: look up an owner's StateBinder, bind, detach, rebind or
 * remove that owner, and inject agents into a receiver for it.
 */
package com.elvaren.shadowstate;

import androidx.lifecycle.LifecycleOwner;

public interface StateManager {

    StateBinder getBinder(LifecycleOwner lifecycleOwner);

    void bind(LifecycleOwner lifecycleOwner);

    void detach(LifecycleOwner lifecycleOwner);

    void rebind(LifecycleOwner lifecycleOwner);

    void remove(LifecycleOwner lifecycleOwner);

    void injectAgent(Object receiver, LifecycleOwner lifecycleOwner);

}
