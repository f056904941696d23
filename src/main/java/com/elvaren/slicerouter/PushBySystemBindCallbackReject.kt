package com.elvaren.slicerouter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import java.util.HashMap

/**
 * 内部class 绑定LiveDataReject SystemBind
 * @constructor
 *
 * @param outer 外层绑定回调
 * @param ctx 生命周期
 * @param cls 目标页面
 */
internal class PushBySystemBindCallbackReject(
    private val outer: PushBySystemBindCallback,
    private val ctx: LifecycleOwner,
    private val cls: Class<*>
) :
    ((HashMap<String, MutableLiveData<Throwable>>) -> Unit) {

    /**
     * Invoke
     * 监听目标页面的reject结果
     * @param p1
     */
    override fun invoke(p1: HashMap<String, MutableLiveData<Throwable>>) {
        // Registers outer.reject for the entry keyed by cls.name in the supplied reject map,
        // scoped to the ctx lifecycle owner.
        outer.router.observeResult(ctx, cls.name, p1, outer.reject)
    }

}
