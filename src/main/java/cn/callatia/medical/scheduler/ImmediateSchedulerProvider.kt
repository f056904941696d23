package cn.callatia.medical.scheduler

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Returns the trampoline scheduler for all three roles, so work runs in order on the calling
 * thread, as tests need.
 */
class ImmediateSchedulerProvider : SchedulerProvider {
    override fun computation(): Scheduler = Schedulers.trampoline()

    override fun io(): Scheduler = Schedulers.trampoline()

    override fun ui(): Scheduler = Schedulers.trampoline()
}
