/*
 * Launches an action-based intent through InternalRouteActivity for an Activity or Fragment owner.
 * Result observers are bound first under InternalRouteActivity's class name. The intent is then
 * built from the action, filled by assembleParams and passed to router.decorate. A
 * RedirectException retargets it to the redirect class, and a BlockException drops the launch.
 */
package com.elvaren.slicerouter

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.elvaren.slicerouter.exceptions.BlockException
import com.elvaren.slicerouter.exceptions.RedirectException

internal class PushActionNavigate(
    private val router: SliceRouter,
    private val bindCallback: (LifecycleOwner, Class<*>) -> Unit,
    private val action: String,
    private val assembleParams: (Intent) -> Unit
) : (LifecycleOwner) -> Unit {

    override fun invoke(ctx: LifecycleOwner) {
        // Binding runs before the intent is built, so it happens even when decoration later blocks
        // the launch.
        bindCallback(ctx, InternalRouteActivity::class.java)
        if (ctx is Activity) {
            try {
                val intent = Intent(action)
                assembleParams(intent)
                try {
                    router.decorate(intent)
                } catch (e: RedirectException) {
                    // On redirect, the observers bound above are cancelled, and nothing is rebound here.
                    router.onResolverAndReject(
                        { router.cancelObserve(ctx, InternalRouteActivity::class.java.name, it) },
                        { router.cancelObserve(ctx, InternalRouteActivity::class.java.name, it) }
                    )
                    // setClass sets an explicit component, so the redirect class is opened
                    // whatever the action is.
                    intent.setClass(ctx, e.redirectCls)
                }
                // Redirected or not, the launch goes through InternalRouteActivity rather than a
                // direct startActivity.
                InternalRouteActivity.routeAction(ctx, intent)
            } catch (e: BlockException) {
                // navigation was blocked, nothing is started
            }
        } else if (ctx is Fragment) {
            try {
                val intent = Intent(action)
                assembleParams(intent)
                try {
                    router.decorate(intent)
                } catch (e: RedirectException) {
                    router.onResolverAndReject(
                        { router.cancelObserve(ctx, InternalRouteActivity::class.java.name, it) },
                        { router.cancelObserve(ctx, InternalRouteActivity::class.java.name, it) }
                    )
                    // The Fragment branch needs an attached context, because context!! throws
                    // NullPointerException when the fragment is detached.
                    intent.setClass(ctx.context!!, e.redirectCls)
                }
                InternalRouteActivity.routeAction(ctx.context!!, intent)
            } catch (e: BlockException) {
                // navigation was blocked, nothing is started
            }
        } else {
            // Other LifecycleOwner types are rejected here, which is after bindCallback has
            // already run.
            throw IllegalArgumentException("当前上下文必须是FragmentActivity或Fragment")
        }
    }
}
