/*
 * Subscribes RxJava observables to a CompletionObserver that a caller lambda configures, with
 * AutoDispose scoped to this provider. withRequest switches threads through schedulerProvider, and
 * withSyncRequest does not.
 */
package com.elvaren.support.mvp

import cn.callatia.medical.scheduler.DefSchedulerProvider
import cn.callatia.medical.scheduler.SchedulerProvider
import cn.callatia.medical.subcribers.CompletionObserver
import com.uber.autodispose.AutoDispose

import io.reactivex.Observable

open class RequestProvider : AutoDisposeProvider() {

    var schedulerProvider: SchedulerProvider = DefSchedulerProvider.instance

    /**
     * 执行请求
     * @param observable [Observable<T>] 被观察者 用于订阅
     * @param scope [Function1] 通过提供的[CompletionObserver]对response进行处理
     */
    fun <T> withRequest(observable: Observable<T>, scope: CompletionObserver<T>.() -> Unit) {
        val observer = CompletionObserver<T>()
        // Callbacks are configured before subscribing, so they are in place for the first
        // emission.
        observer.scope()
        // Upstream work runs on the io scheduler, and results are delivered on the ui scheduler.
        observable.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .`as`(AutoDispose.autoDisposable<T>(this))
                .subscribe(observer)
    }

    /**
     * 直接通过[com.uber.autodispose.ObservableSubscribeProxy] 绑定
     * @param observable [Observable<T>]
     * @return Unit
     */
    fun <T> withSyncRequest(observable: Observable<T>, scope: CompletionObserver<T>.() -> Unit) {
        val observer = CompletionObserver<T>()
        observer.scope()
        // There is no subscribeOn or observeOn here, so emissions and callbacks stay on the
        // source's own thread.
        observable.`as`(AutoDispose.autoDisposable<T>(this))
                .subscribe(observer)
    }

}
