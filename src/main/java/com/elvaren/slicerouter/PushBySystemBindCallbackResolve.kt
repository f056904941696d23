/*
 * Given a caller's resolve map, binds the outer callback's resolve function to a fresh LiveData
 * keyed by cls's name, observed by ctx.
 */
package com.elvaren.slicerouter

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

internal class PushBySystemBindCallbackResolve(
    private val outer: PushBySystemBindCallback,
    private val ctx: LifecycleOwner,
    private val cls: Class<*>
) : ((HashMap<String, MutableLiveData<Bundle>>) -> Unit) {

    override fun invoke(p1: HashMap<String, MutableLiveData<Bundle>>) {
        outer.router.observeResult(ctx, cls.name, p1, outer.resolve)
    }
}
