/*
 * Starts a known Activity class for an Activity or Fragment owner and binds result observers for
 * that class before the launch. The intent is explicit from the start, filled by assembleParams
 * and passed to router.decorate. A BlockException silently drops the launch. On a
 * RedirectException, the class's clsPointExecutions entry is removed, the observers are cancelled
 * and rebound under the redirect class, and the intent is retargeted.
 */
package com.elvaren.slicerouter

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.elvaren.slicerouter.exceptions.BlockException
import com.elvaren.slicerouter.exceptions.RedirectException

internal class PushNavigate(
    private val router: SliceRouter,
    private val bindCallback: (LifecycleOwner, Class<*>) -> Unit,
    private val clazz: Class<*>,
    private val assembleParams: (Intent) -> Unit
) : (LifecycleOwner) -> Unit {

    override fun invoke(ctx: LifecycleOwner) {
        bindCallback(ctx, clazz)
        if (ctx is Activity) {
            try {
                val intent = Intent(ctx, clazz)
                assembleParams(intent)
                try {
                    router.decorate(intent)
                } catch (e: RedirectException) {
                    // Only the original class's entry is removed, and nothing is added for the
                    // redirect class here.
                    SliceRouter.clsPointExecutions.remove(clazz)
                    router.onResolverAndReject(
                        { router.cancelObserve(ctx, clazz.name, it) },
                        { router.cancelObserve(ctx, clazz.name, it) }
                    )
                    // Observers are keyed by class name, so rebinding under e.redirectCls lets
                    // results from the redirected screen reach the caller's callbacks.
                    bindCallback(ctx, e.redirectCls)
                    intent.setClass(ctx, e.redirectCls)
                }
                ctx.startActivity(intent)
            } catch (e: BlockException) {
                // navigation was blocked, nothing is started
            }
        } else if (ctx is Fragment) {
            try {
                val intent = Intent(ctx.context, clazz)
                assembleParams(intent)
                try {
                    router.decorate(intent)
                } catch (e: RedirectException) {
                    SliceRouter.clsPointExecutions.remove(clazz)
                    router.onResolverAndReject(
                        { router.cancelObserve(ctx, clazz.name, it) },
                        { router.cancelObserve(ctx, clazz.name, it) }
                    )
                    bindCallback(ctx, e.redirectCls)
                    intent.setClass(ctx.context!!, e.redirectCls)
                }
                // This goes through Fragment.startActivity on the fragment's host, unlike
                // PushActionNavigate, which routes through InternalRouteActivity.
                ctx.startActivity(intent)
            } catch (e: BlockException) {
                // navigation was blocked, nothing is started
            }
        } else {
            throw IllegalArgumentException("当前上下文必须是FragmentActivity或Fragment")
        }
    }
}
