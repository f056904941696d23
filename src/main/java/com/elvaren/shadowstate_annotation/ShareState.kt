/*
 * Tags a class with one agent class and several state classes; binary retention.
 */
package com.elvaren.shadowstate_annotation

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ShareState(val agent: KClass<*>, val states: Array<KClass<*>>)
