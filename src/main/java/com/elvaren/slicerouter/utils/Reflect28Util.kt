package com.elvaren.slicerouter.utils

import java.lang.reflect.Method

/** Reflection through Class's own methods, which reaches hidden APIs on Android P and later. */
object Reflect28Util {
    private val forName = Class::class.java.getDeclaredMethod("forName", String::class.java)
    private val getDeclaredMethod = Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>()::class.java)

    fun forName(name: String): Class<*> = forName.invoke(null, name) as Class<*>

    fun getDeclaredMethod(cls: Class<*>, name: String, vararg params: Class<*>): Method =
        (getDeclaredMethod.invoke(cls, name, params) as Method).apply { isAccessible = true }
}
