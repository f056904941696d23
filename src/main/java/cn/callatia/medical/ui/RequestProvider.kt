/*
 * Runs Observables under an auto-dispose scope tied to this provider, with a CompletionObserver
 * that the caller configures.
 */
package cn.callatia.medical.ui

import cn.callatia.medical.scheduler.DefSchedulerProvider
import cn.callatia.medical.scheduler.SchedulerProvider
import cn.callatia.medical.subcribers.CompletionObserver
import com.elvaren.support.mvp.AutoDisposeProvider
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable

open class RequestProvider :AutoDisposeProvider() {
    /**
     * Can be replaced to change which schedulers withRequest uses.
     */
    var schedulerProvider: SchedulerProvider = DefSchedulerProvider.instance

    fun<T> withRequest(observable: Observable<T>,scope:CompletionObserver<T>.()->Unit){
        val observer=CompletionObserver<T>()
        // The caller's block configures the observer before subscribe, so its callbacks are set
        // before any event arrives.
        observer.scope()
         // Work subscribes on the io scheduler and results arrive on the ui scheduler.
         observable.subscribeOn(schedulerProvider.io())
                 .observeOn(schedulerProvider.ui())
                 .`as`( AutoDispose.autoDisposable(this))
                 .subscribe(observer)
    }
    fun<T> withSyncRequest(observable: Observable<T>,scope:CompletionObserver<T>.()->Unit){
        val observer=CompletionObserver<T>()
        observer.scope()
        // No scheduler switch here, so the source runs on the calling thread.
        observable
                .`as`( AutoDispose.autoDisposable(this))
                .subscribe(observer)
    }


}
