/*
 * Creates a fresh PointRunner for the destination class, lets the supplied block configure it, and
 * stores it in SliceRouter.clsPointExecutions, replacing any earlier entry for that class.
 */
package com.elvaren.slicerouter

/**
 * PushBySystem阶段
 *
 * @constructor
 *
 * @param scopePointRunner
 */
internal class PushBySystemBindScopePoint(private val scopePointRunner: (PointRunner) -> Unit) :
    (Class<*>) -> Unit {

    /**
     * Invoke
     * 绑定PointRunner
     * @param dest
     */
    override fun invoke(dest: Class<*>) {
        SliceRouter.clsPointExecutions[dest] = PointRunner().also {
            scopePointRunner.invoke(it)
        }
    }
}
