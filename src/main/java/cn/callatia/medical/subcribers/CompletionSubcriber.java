/*
 * Base subscriber that sends both terminal signals, error and completion, into one onDone hook, so
 * subclasses handle finishing in one place.
 */
package cn.callatia.medical.subcribers;

import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import timber.log.Timber;

public abstract class CompletionSubcriber<T> implements Subscriber<T> {

    @Override
    public void onSubscribe(Subscription s) {
    }

    @Override
    public void onError(Throwable t) {
        // onDone runs before the error is logged and passed on to RxJava's global error handler.
        onDone();

        Timber.e(t);
        RxJavaPlugins.onError(t);
    }

    @Override
    public void onComplete() {
        onDone();
    }

    public abstract void onDone();
}
