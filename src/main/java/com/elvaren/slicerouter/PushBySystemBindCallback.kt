package com.elvaren.slicerouter

import androidx.lifecycle.LifecycleOwner

/**
 * 绑定resolve和reject回调
 * @constructor
 *
 * @param router
 * @param resolve
 * @param reject
 */
internal class PushBySystemBindCallback(
    val router: SliceRouter,
    val resolve: (Any?) -> Unit,
    val reject: (Any?) -> Unit
) :
    (LifecycleOwner, Class<*>) -> Unit {

    /**
     * Invoke
     * 为目标页面绑定resolve和reject的LiveData监听
     * @param p1 生命周期
     * @param p2 目标页面
     */
    override fun invoke(p1: LifecycleOwner, p2: Class<*>) {
        // Each call creates a fresh resolve and reject binder pair, each capturing this lifecycle
        // owner and target class.
        router.onResolverAndReject(
            PushBySystemBindCallbackResolve(this, p1, p2),
            PushBySystemBindCallbackReject(this, p1, p2)
        )
    }
}
