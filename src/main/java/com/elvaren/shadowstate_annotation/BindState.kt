/*
 * Tags a class with one state class and one agent class; binary retention, so not readable by
 * reflection.
 */
package com.elvaren.shadowstate_annotation

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class BindState(val state: KClass<*>, val agent: KClass<*>)
