/*
 * Takes a PointRunner and does nothing, so calling it has no effect.
 */
package com.elvaren.slicerouter

internal object EmptyPointRunnerBlock : (PointRunner) -> Unit {
    override fun invoke(runner: PointRunner) {

    }
}
