/*
 * Holds an owner, a target class and a resolve callback. When it is handed a map of Bundle
 * LiveData, it observes that map under the class name.
 */
package com.elvaren.slicerouter

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

internal class PushBySystemObserve(
    private val router: SliceRouter,
    private val resolve: (Bundle) -> Unit,
    private val ctx: LifecycleOwner,
    private val cls: Class<*>
) : (HashMap<String, MutableLiveData<Bundle>>) -> Unit {

    override fun invoke(it: HashMap<String, MutableLiveData<Bundle>>) {
        router.observeResult(ctx, cls.name, it, resolve)
    }
}
