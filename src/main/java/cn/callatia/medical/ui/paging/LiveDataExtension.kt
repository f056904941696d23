package cn.callatia.medical.ui.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Observable

/** The current value and every later one, observed on the main thread until disposed. */
fun <T> LiveData<T>.toObservable(): Observable<T> = Observable.create { emitter ->
    val observer = Observer<T> { if (it != null) emitter.onNext(it) }
    observeForever(observer)
    emitter.setCancellable { removeObserver(observer) }
}

/** Each value mapped to a part of it; with [distinct], a part equal to the last one is dropped. */
fun <T, SUB> Observable<T>.subscribeSubState(distinct: Boolean, mapper: (T) -> SUB): Observable<SUB> =
    map { mapper(it) }.let { if (distinct) it.distinctUntilChanged() else it }
