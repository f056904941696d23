package cn.callatia.medical.subcribers

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

/** Observer set up by next{}, error{} and done{}; done runs after completion and after an error. */
class CompletionObserver<T> : Observer<T> {
    private var nextInvoker: (T) -> Unit = {}
    private var errInvoker: (Throwable) -> Unit = {}
    private var doneInvoker: () -> Unit = {}

    fun next(block: (T) -> Unit) { nextInvoker = block }
    fun error(block: (Throwable) -> Unit) { errInvoker = block }
    fun done(block: () -> Unit) { doneInvoker = block }

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) = nextInvoker(t)

    override fun onError(e: Throwable) {
        errInvoker(e)
        doneInvoker()
        Timber.e(e)
        // straight to the app's handler (RxErrHandler), which toasts a ServerException unless isShow is false
        RxJavaPlugins.getErrorHandler()?.accept(e)
    }

    override fun onComplete() = doneInvoker()
}
