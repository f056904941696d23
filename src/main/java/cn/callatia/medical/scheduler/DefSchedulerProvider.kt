/*
 * Supplies the production RxJava schedulers: the computation and I/O pools for background work,
 * and the Android main thread for UI work.
 */
package cn.callatia.medical.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 实现不同线程的切换
 */
class DefSchedulerProvider private constructor() : SchedulerProvider {
    /**
     * With the constructor private, this shared instance is the only way to obtain the provider.
     */
    companion object {
        val instance = DefSchedulerProvider()
    }

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
