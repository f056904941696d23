/*
 * Connects the caller's resolve and reject callbacks to router results keyed by the target class
 * name and scoped to the given lifecycle owner.
 */
package com.elvaren.slicerouter

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

internal class PushActionBindCallback(
    private val router: SliceRouter,
    private val resolve: (Bundle) -> Unit,
    private val reject: (Throwable) -> Unit
) : (LifecycleOwner, Class<*>) -> Unit {

    override fun invoke(ctx: LifecycleOwner, cls: Class<*>) {
        router.onResolverAndReject(
            { router.observeResult(ctx, cls.name, it, resolve) },
            { router.observeResult(ctx, cls.name, it, reject) }
        )
    }
}
