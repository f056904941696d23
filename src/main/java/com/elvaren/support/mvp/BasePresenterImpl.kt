/*
 * Keeps the attached view, and for LifecycleOwner views passes the owner to init and to the
 * ShadowState dispatcher on attach. launch runs a CoroutineObserver block in that view's
 * lifecycleScope and routes failures to the observer's error callback.
 */
package com.elvaren.support.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.elvaren.shadowstate.ShadowState
import com.elvaren.support.helper.GlobalErrHandler
import com.elvaren.support.subcribers.CoroutineObserver

import kotlinx.coroutines.launch

open class BasePresenterImpl<V : BaseView> : RequestProvider(), BasePresenter<V> {

    protected var mView: V? = null

    override fun attachView(view: V) {
        this.mView = view
        if (mView is LifecycleOwner) {
            val lifecycleOwner = mView as LifecycleOwner
            init(lifecycleOwner)
            //依赖注入事件总线
            ShadowState.injectDispatcher(this, lifecycleOwner)
        }
    }

    override fun detachView() {
        mView = null
    }

    /**
     * 主线程回调 lifecycle at least resumed
     * @param block 以[CoroutineObserver]为接收者的挂起回调 没有lifecycle绑定则不执行
     */
    fun launch(block: suspend (CoroutineObserver).() -> Unit) {
        // The local copy keeps the captured view even if detachView later clears mView.
        val view = mView
        if (view is LifecycleOwner) {
            view.lifecycleScope.launch {
                val observer = CoroutineObserver()
                try {
                    observer.block()
                } catch (e: Exception) {
                    try {
                        // If the error callback itself fails, that exception goes to
                        // GlobalErrHandler rather than being rethrown.
                        observer.errInvoker(e)
                    } catch (e: Exception) {
                        GlobalErrHandler.handle(e)
                    }
                }
                // The done callback follows either success or a handled failure, but only when the
                // lifecycle is at RESUMED or later.
                if(view.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    observer.doneInvoker()
                }
            }
        }
    }
}
