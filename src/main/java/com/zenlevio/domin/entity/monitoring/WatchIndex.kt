/*
 * Holds one immutable set of readings, where numeric fields default to zero and bloodPressure is
 * text defaulting to "--/--", so an instance built without arguments still has a value in every
 * field.
 */
package com.zenlevio.domin.entity.monitoring

data class WatchIndex(
    val battery: Int = 0,
    val step: Int = 0,
    val rate: Int = 0,
    val bmi: Double = 0.0,
    val bloodPressure: String = "--/--",
    val bloodSugar: Double = 0.0,
    val bloodOxygen: Int = 0,
    val breathe: Int = 0,
    val temperature: Double = 0.0,
)
