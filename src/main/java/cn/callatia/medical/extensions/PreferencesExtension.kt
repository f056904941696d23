/*
 * Wraps the app's private SharedPreferences file, named after the package, in Kotlin property
 * delegates, so reading a field does a get and writing one does an edit and apply.
 */
package cn.callatia.medical.extensions

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun Context.sharedPreferences(): SharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

@JvmName("sharedPreferencesOf")
fun sharedPreferences(context: Context?): SharedPreferences = context!!.sharedPreferences()

fun SharedPreferences.wrapStringGet(key: String, def: String): String = getString(key, def) ?: def

fun <T> SharedPreferences.delegate(getter: SharedPreferences.() -> T, setter: SharedPreferences.Editor.(T) -> Unit) =
    object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T = getter()
        // apply() writes in the background: later reads see the value at once, but it may not be
        // on disk yet.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = edit().also { it.setter(value) }.apply()
    }

/**
 * getString can still return null, so the default is used in that case too.
 */
fun SharedPreferences.string(key: String, def: String) = delegate({ getString(key, def) ?: def }, { putString(key, it) })

fun SharedPreferences.boolean_(key: String, def: Boolean) = delegate({ getBoolean(key, def) }, { putBoolean(key, it) })

/**
 * boolean uses false as its default and int uses 0.
 */
fun SharedPreferences.boolean(key: String) = boolean_(key, false)

fun SharedPreferences.int_(key: String, def: Int) = delegate({ getInt(key, def) }, { putInt(key, it) })

fun SharedPreferences.int(key: String) = int_(key, 0)
