/*
 * Checks whether an object's runtime class carries a given annotation type.
 */
package com.elvaren.shadowstate

internal object AnnotationHelper {
    fun isAnnotationPresent(instance: Any, clazz: Class<out Annotation>): Boolean {
        return instance.javaClass.isAnnotationPresent(clazz)
    }
}
