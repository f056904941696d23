/*
 * Immutable state for the health screen, holding a single index that defaults to zero.
 */
package cn.callatia.medical.ui.health

data class Health(val index: Int = 0)
