/*
 * Starts the intent passed in its extra for a result, then finishes. A successful result's extras
 * are posted into the LiveData that the calling page bound in SliceRouter.clsResolveDataMap under
 * this activity's class name. The caller class comes from the target's FROM extra, which
 * SliceRouter.decorate sets. A failure to start is reported through RejectNotifier.
 */
package com.elvaren.slicerouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Trampoline that starts the routed intent for a result and hands that result to the page that routed it. */
class InternalRouteActivity : Activity() {

    companion object {
        /**
         * Extra key under which the wrapped target intent travels.
         */
        private const val TARGET = "slice_router_target"

        fun route(ctx: Context, intent: Intent) =
            ctx.startActivity(Intent(ctx, InternalRouteActivity::class.java).putExtra(TARGET, intent))

        fun routeAction(ctx: Context, intent: Intent) = route(ctx, intent)
    }

    /**
     * The non-null assertion throws if this activity was started without the TARGET extra, so it
     * must be started through route.
     */
    private val target get() = intent.getParcelableExtra<Intent>(TARGET)!!
    /**
     * Class.forName throws when FROM is missing or names no loadable class.
     */
    private val caller get() = Class.forName(target.getStringExtra(SliceRouter.FROM)!!)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance skips the start, so one route launches the target once.
        if (savedInstanceState != null) return
        try {
            // Request code 1 is never checked in onActivityResult.
            startActivityForResult(target, 1)
        } catch (e: Exception) {
            RejectNotifier(e)(caller, InternalRouteActivity::class.java)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is forwarded; any other result just finishes. Null data posts an empty
        // Bundle.
        if (resultCode == RESULT_OK) {
            // The key is this activity's class name, not the target's, so the caller must have
            // bound a LiveData under that name.
            SliceRouter.clsResolveDataMap[caller]?.get(InternalRouteActivity::class.java.name)?.postValue(data?.extras ?: Bundle())
        }
        finish()
    }
}
