package com.elvaren.shadowstate

import com.elvaren.shadowstate_annotation.InjectAgent
import java.lang.reflect.Field

// Fills the @InjectAgent fields of a receiver (and of its superclasses) with the agents of its owner.
object AgentInjection {
    private fun fields(receiver: Any): List<Field> =
        generateSequence<Class<*>>(receiver.javaClass) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(InjectAgent::class.java) }
            .toList()

    fun getAgents(receiver: Any): List<Class<*>> = fields(receiver).map { it.type }

    fun inject(receiver: Any, agent: ShadowStateAgent<*, *>) {
        fields(receiver).filter { it.type.isInstance(agent) }.forEach {
            it.isAccessible = true
            it.set(receiver, agent)
        }
    }
}
