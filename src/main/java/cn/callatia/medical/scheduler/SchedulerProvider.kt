/*
 * Abstracts the choice of scheduler so production and test code can supply different threads.
 */
package cn.callatia.medical.scheduler

import io.reactivex.Scheduler

/**
 * 提用于 Schedulers 进行切换线程
 */
interface SchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler
}
