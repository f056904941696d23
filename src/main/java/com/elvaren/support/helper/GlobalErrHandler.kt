package com.elvaren.support.helper

import io.reactivex.plugins.RxJavaPlugins

/** Hands errors nobody handled to the app-wide RxJava error handler. */
object GlobalErrHandler {
    fun handle(e: Exception) = RxJavaPlugins.onError(e)
}
