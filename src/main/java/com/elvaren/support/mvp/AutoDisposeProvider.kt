package com.elvaren.support.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.ScopeProvider
import io.reactivex.CompletableSource
import io.reactivex.subjects.CompletableSubject

/** AutoDispose scope that ends when the owner given to [init] is destroyed; without an owner it never ends. */
open class AutoDisposeProvider : ScopeProvider {
    private val end = CompletableSubject.create()

    fun init(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) end.onComplete()
        })
    }

    override fun requestScope(): CompletableSource = end
}
