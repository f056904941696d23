/*
 * Posts the stored throwable to the reject LiveData registered under the target class and the
 * destination class name, and does nothing when either lookup misses.
 */
package com.elvaren.slicerouter

/**
 * 取消或拦截播报
 *
 * @constructor
 *
 * @param throwable
 */
internal class RejectNotifier(private val throwable: Throwable) : (Class<*>, Class<*>) -> Unit {
    override fun invoke(targetClz: Class<*>, destClz: Class<*>) {
        SliceRouter.clsRejectDataMap[targetClz]?.get(destClz.name)?.postValue(throwable)
    }
}
