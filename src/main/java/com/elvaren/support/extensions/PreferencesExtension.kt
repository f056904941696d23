/*
 * Stores a Double in SharedPreferences as the raw bits of a long, exposed as a property delegate.
 */
package com.elvaren.support.extensions

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun SharedPreferences.double_(key: String, def: Double) = object : ReadWriteProperty<Any, Double> {
    // The default is encoded the same way, so a missing key decodes back to def.
    override fun getValue(thisRef: Any, property: KProperty<*>) =
        java.lang.Double.longBitsToDouble(getLong(key, java.lang.Double.doubleToRawLongBits(def)))

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Double) =
        edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).apply()
}

/**
 * Same delegate with a default of 0.0.
 */
fun SharedPreferences.double(key: String) = double_(key, 0.0)
