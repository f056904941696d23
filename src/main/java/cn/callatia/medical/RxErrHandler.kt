/*
 * Global RxJava error sink: init registers it, and accept unwraps undeliverable errors, toasts
 * server errors and logs them through Timber.
 */
package cn.callatia.medical

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import cn.callatia.medical.exceptions.ServerException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

class RxErrHandler @Inject constructor(internal var context: Context) : Consumer<Throwable> {

    fun init() {
        // Clears any earlier plugin hooks before this handler is set.
        RxJavaPlugins.reset()
        RxJavaPlugins.setErrorHandler(this)
    }

    override fun accept(throwable: Throwable) {

        if (throwable is UndeliverableException) {
            // Handles the wrapped cause rather than the wrapper.
            val it = throwable.cause!!
            // Wrapped server errors are always toasted, whatever their isShow value.
            if (it is ServerException) {
                Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                Timber.e(it)
            } else {
                Timber.e(it)
            }
        } else if (throwable is ServerException) {
            // A direct server error is toasted and logged only when its message is non-empty and
            // isShow is set; otherwise it is dropped silently.
            if (!TextUtils.isEmpty(throwable.message) && throwable.isShow) {
                Toast.makeText(context, throwable.message, Toast.LENGTH_LONG).show()
                Timber.e(throwable)
            }
        } else {
            // Other throwables are logged without being shown.
            Timber.e(throwable)
        }
    }
}
