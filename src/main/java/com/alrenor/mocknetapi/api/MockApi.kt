package com.alrenor.mocknetapi.api

import android.content.Context
import com.alrenor.mocknetapi.annotations.MOCK
import com.alrenor.mocknetapi.util.JSONS
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * Answers the methods of a Retrofit interface from the JSON file (in assets) that @MOCK names.
 */
class MockApi private constructor(
    private val context: Context?,
    private val delayMilliSeconds: Long,
    private val userObservable: Boolean
) {

    @Suppress("UNCHECKED_CAST")
    fun <T> create(clazz: Class<T>): T =
        Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz)) { proxy, method, args ->
            if (method.declaringClass == Any::class.java) return@newProxyInstance method.invoke(this, *(args ?: arrayOf()))
            val last = args?.lastOrNull()
            if (last is Continuation<*>) {
                val type = (method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0]
                val cont = (last as Continuation<Any?>).intercepted()
                Schedulers.io().scheduleDirect({
                    cont.resumeWith(runCatching { read<Any?>(method, if (type is WildcardType) type.lowerBounds[0] else type) })
                }, delayMilliSeconds, TimeUnit.MILLISECONDS)
                COROUTINE_SUSPENDED
            } else {
                val type = method.genericReturnType
                val raw = (type as? ParameterizedType)?.rawType
                if (userObservable && raw == Observable::class.java) {
                    Observable.fromCallable { read<Any>(method, type.actualTypeArguments[0]) }
                        .delay(delayMilliSeconds, TimeUnit.MILLISECONDS)
                } else if (userObservable && raw == Flowable::class.java) {
                    Flowable.fromCallable { read<Any>(method, type.actualTypeArguments[0]) }
                        .delay(delayMilliSeconds, TimeUnit.MILLISECONDS)
                } else {
                    Thread.sleep(delayMilliSeconds)
                    read(method, type)
                }
            }
        } as T

    private fun <R> read(method: Method, type: Type): R {
        val path = method.getAnnotation(MOCK::class.java)?.value
        require(!path.isNullOrEmpty()) { "${method.name} has no @MOCK file" }
        val json = context!!.assets.open(path).bufferedReader().use { it.readText() }
        return JSONS.fromJson(json, type)
    }

    class Builder {
        private var context: Context? = null
        private var delayMilliSeconds = 0L
        private var userObservable = true

        fun context(context: Context?) = apply { this.context = context }
        fun delayMilliSeconds(delayMilliSeconds: Long) = apply { this.delayMilliSeconds = delayMilliSeconds }
        fun userObservable(userObservable: Boolean) = apply { this.userObservable = userObservable }
        fun build() = MockApi(context, delayMilliSeconds, userObservable)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
