package com.elvaren.shadowstate_annotation

import kotlin.reflect.KClass

// Read by reflection: a fragment attaches only to an activity that carries it.
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachState(val agents: Array<KClass<*>>, val states: Array<KClass<*>>)
