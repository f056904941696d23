/*
 * Marks fields; runtime retention keeps it readable by reflection.
 */
package com.elvaren.shadowstate_annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectAgent
