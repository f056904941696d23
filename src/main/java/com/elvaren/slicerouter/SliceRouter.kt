/*
 * Routes between pages and carries results back through static LiveData maps keyed by the sender's
 * class and then by the receiving page's class name. of wraps an activity, fragment or context and
 * starts tracking live activities through lifecycle callbacks. decorate stamps the sender's class
 * into each outgoing intent under FROM. pop later reads FROM to post its result into the sender's
 * map. Blocks queued in clsPointExecutions run when an activity of that class is created.
 */
package com.elvaren.slicerouter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elvaren.slicerouter.exceptions.BlockException
import com.elvaren.slicerouter.utils.ApplicationUtil

class SliceRouter private constructor(private val owner: LifecycleOwner) {

    companion object {
        internal const val FROM = "slice_router_from"
        /**
         * Activities in creation order, filled by the callbacks that track registers; of and
         * popToCls read it from the end.
         */
        val activities = mutableListOf<Activity>()
        /**
         * Keyed by destination class; the entry is removed on the first creation of that class, so
         * its blocks run once.
         */
        internal val clsPointExecutions = HashMap<Class<*>, PointRunner>()
        /**
         * Sender class to (page class name to LiveData of result bundles).
         */
        internal val clsResolveDataMap = HashMap<Class<*>, HashMap<String, MutableLiveData<Bundle>>>()
        internal val clsRejectDataMap = HashMap<Class<*>, HashMap<String, MutableLiveData<Throwable>>>()
        /** interceptor run on every route: throws RedirectException to swap the target, BlockException to stop it */
        var decorator: ((Intent) -> Unit)? = null
        private var app: Application? = null

        fun of(owner: Any): SliceRouter {
            // A plain Context (the application) routes from the page on top.
            val lifecycleOwner = owner as? LifecycleOwner ?: activities.lastOrNull { owner is Context && it is LifecycleOwner } as? LifecycleOwner
                ?: throw IllegalArgumentException("context must be activity or fragment")
            // A fragment not attached to an activity gives null here, so nothing is tracked.
            val activity = (owner as? Fragment)?.activity ?: owner as? Activity
            if (activity != null) track(activity)
            return SliceRouter(lifecycleOwner)
        }

        private fun track(activity: Activity) {
            // If no Application can be resolved, the method returns and the list stays as it was.
            val application = ApplicationUtil.getApplication(activity.applicationContext) ?: return
            // Callbacks are registered once per Application instance. A new instance clears the
            // list before registering.
            if (app !== application) {
                app = application
                activities.clear()
                application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {
                        activities += a
                        clsPointExecutions.remove(a.javaClass)?.points?.forEach { it(a) }
                    }
                    override fun onActivityDestroyed(a: Activity) { activities -= a }
                    override fun onActivityStarted(a: Activity) {}
                    override fun onActivityResumed(a: Activity) {}
                    override fun onActivityPaused(a: Activity) {}
                    override fun onActivityStopped(a: Activity) {}
                    override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
                })
            }
            // An activity created before the callbacks existed is added here; the check prevents a
            // duplicate entry.
            if (activity !in activities) activities += activity
        }
    }

    /**
     * A fragment with no activity falls through to the Activity cast and throws, as does any other
     * owner type.
     */
    private val activity get() = (owner as? Fragment)?.activity ?: owner as Activity

    fun push(cls: Class<*>, assemble: (Intent) -> Unit = DefaultIntentAssembler, request: (Bundle) -> Unit, reject: (Throwable) -> Unit = IgnoreActionError) =
        PushNavigate(this, PushActionBindCallback(this, request, reject), cls, assemble)(owner)

    fun pushAction(action: String, assemble: (Intent) -> Unit = DefaultIntentAssembler, request: (Bundle) -> Unit, reject: (Throwable) -> Unit = IgnoreActionError) =
        PushActionNavigate(this, PushActionBindCallback(this, request, reject), action, assemble)(owner)

    /**
     * The wrapper lambdas cast the untyped values back to Bundle and Throwable before calling
     * request and reject.
     */
    fun pushBySystem(cls: Class<*>, assemble: (Intent) -> Unit = SystemIntentAssembler, point: (PointRunner) -> Unit = EmptyPointRunnerBlock,
                     request: (Bundle) -> Unit, reject: (Throwable) -> Unit = IgnoreSystemError) =
        PushBySystemNavigate(this, PushBySystemBindCallback(this, { request(it as Bundle) }, { reject(it as Throwable) }), cls, assemble, PushBySystemBindScopePoint(point))(owner)

    /** Finishes the page; a result goes to the page that pushed it and, for system routes, back as the activity result. */
    fun pop(result: (() -> Bundle)? = null) {
        val page = activity
        // With no result producer the page finishes with no result set.
        result?.invoke()?.let { bundle ->
            page.setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
            // The bundle reaches the sender only if it has a LiveData bound under this page's
            // class name; otherwise nothing is posted.
            page.intent?.getStringExtra(FROM)?.let { clsResolveDataMap[Class.forName(it)]?.get(page.javaClass.name)?.postValue(bundle) }
        }
        page.finish()
    }

    /**
     * Finishes every tracked activity after the last one of cls. For [A, B, C, D] and cls B it
     * finishes C and D. If cls is absent, all of them are finished.
     */
    fun popToCls(cls: Class<*>) = activities.takeLastWhile { it.javaClass != cls }.forEach { it.finish() }

    internal fun decorate(intent: Intent) {
        // FROM is set before the decorator runs, so the decorator sees it and may change it.
        intent.putExtra(FROM, owner.javaClass.name)
        decorator?.invoke(intent)
    }

    internal fun onResolverAndReject(resolveMapBlock: (HashMap<String, MutableLiveData<Bundle>>) -> Unit,
                                     rejectMapBlock: (HashMap<String, MutableLiveData<Throwable>>) -> Unit) {
        // getOrPut creates the owner's maps on first use, so both blocks always get a map.
        resolveMapBlock(clsResolveDataMap.getOrPut(owner.javaClass) { HashMap() })
        rejectMapBlock(clsRejectDataMap.getOrPut(owner.javaClass) { HashMap() })
    }

    /** A fresh LiveData per bind, so a result left from an earlier push is not replayed. */
    internal fun <T> observeResult(owner: LifecycleOwner, key: String, map: HashMap<String, MutableLiveData<T>>, callback: (T) -> Unit) {
        // Removes any earlier LiveData under key and its observers from owner before the new one
        // is bound.
        cancelObserve(owner, key, map)
        map[key] = MutableLiveData<T>().apply { observe(owner) { callback(it) } }
    }

    internal fun <T> cancelObserve(owner: LifecycleOwner, key: String, map: HashMap<String, MutableLiveData<T>>) {
        map.remove(key)?.removeObservers(owner)
    }
}
