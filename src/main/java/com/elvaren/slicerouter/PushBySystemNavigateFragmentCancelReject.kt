package com.elvaren.slicerouter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import java.util.HashMap

/**
 * PushBySystem 跳转 Intent内部类 阻断取消
 *
 * @constructor
 *
 * @param outer
 * @param ctx 生命周期
 */
internal class PushBySystemNavigateFragmentCancelReject(
    private val outer: PushBySystemNavigate,
    private val ctx: LifecycleOwner
) :
    ((HashMap<String, MutableLiveData<Throwable>>) -> Unit) {

    /**
     * Invoke
     *
     * 取消本生命周期线的下一页面广播
     * @param p1
     */
    override fun invoke(p1: HashMap<String, MutableLiveData<Throwable>>) {
        // Keyed like the bind in PushBySystemNavigate, by InternalRouteActivity.
        outer.router.cancelObserve(ctx, InternalRouteActivity::class.java.name, p1)
    }
}
