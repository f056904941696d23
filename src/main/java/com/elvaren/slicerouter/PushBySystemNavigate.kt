/*
 * Starts a system navigation from an Activity or Fragment: binds the result callbacks, builds an
 * Intent, lets the router decorate it, then routes through InternalRouteActivity. A
 * RedirectException swaps the target class and cancels the bound observers, while a BlockException
 * ends the call without routing.
 */
package com.elvaren.slicerouter

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.elvaren.slicerouter.exceptions.BlockException
import com.elvaren.slicerouter.exceptions.RedirectException

/**
 * 组装Intent并经过decorate处理后，通过InternalRouteActivity跳转
 * 重定向时改为跳转到重定向页面，被拦截时不跳转
 * @constructor
 *
 * @param router
 * @param bindCallback 函数回调
 * @param clazz 目标页面
 * @param assembleParams 组装参数
 * @param bindScopePoint
 */
internal class PushBySystemNavigate(
    val router: SliceRouter,
    private val bindCallback: (LifecycleOwner, Class<*>) -> Unit,
    val clazz: Class<out Any>,
    private val assembleParams: (Intent) -> Unit,
    private val bindScopePoint: (Class<*>) -> Unit
) :
    (LifecycleOwner) -> Unit {

    /**
     * Invoke
     *
     * @param p1 当前上下文，必须是Activity或Fragment
     */
    override fun invoke(p1: LifecycleOwner) {
        // Bound first and keyed by InternalRouteActivity, so the cancel callbacks on a redirect
        // can remove this exact observer.
        bindCallback.invoke(p1, InternalRouteActivity::class.java)
        try {
            if (p1 is Activity) {
                Intent(p1, clazz).also { next ->
                    assembleParams.invoke(next)
                    try {
                        // May throw RedirectException, handled just below, or BlockException,
                        // which is caught around the branch so nothing is routed.
                        router.decorate(next)
                    } catch (e: RedirectException) {
                        // The original class is no longer opened, so its point runner is dropped
                        // before the redirect target gets one from bindScopePoint.
                        SliceRouter.clsPointExecutions.remove(clazz)
                        router.onResolverAndReject(
                            PushBySystemNavigateCancelResolve(this, p1),
                            PushBySystemNavigateCancelReject(this, p1)
                        )
                        next.setClass(p1, e.redirectCls)
                    }
                    // Reads the final target from the intent component, which is clazz or, after a
                    // redirect, e.redirectCls.
                    bindScopePoint.invoke(Class.forName(next.component!!.className))
                    InternalRouteActivity.route(p1, next)
                }
            } else if (p1 is Fragment) {
                try {
                    Intent(p1.context, clazz).also { next ->
                        assembleParams.invoke(next)
                        try {
                            router.decorate(next)
                        } catch (e: RedirectException) {
                            SliceRouter.clsPointExecutions.remove(clazz)
                            router.onResolverAndReject(
                                PushBySystemNavigateFragmentCancelResolve(this, p1),
                                PushBySystemNavigateFragmentCancelReject(this, p1)
                            )
                            next.setClass(p1.context!!, e.redirectCls)
                        }

                        bindScopePoint.invoke(Class.forName(next.component!!.className))
                        InternalRouteActivity.route(p1.context!!, next)
                    }
                } catch (e: BlockException) {
                    // 被拦截，不跳转
                }

            } else {
                // Not a BlockException, so this escapes the catch below and reaches the caller.
                throw IllegalArgumentException("当前上下文必须是FragmentActivity或Fragment")
            }
        } catch (e: BlockException) {
            // 被拦截，不跳转
        }

    }
}
