package com.landazo.words

abstract class ModuleDsl {
    companion object {
        /**
         * With duplicate keys, the last pair's value wins.
         */
        fun mapOf(vararg elems: Pair<kotlin.reflect.KProperty<*>, Any?>) = kotlin.collections.mapOf(*elems)

        /**
         * The factory is wrapped so it can be stored as Any? beside plain pairs, and its result
         * may be null.
         */
        infix fun <T : Any> kotlin.reflect.KProperty<T?>.provides(that: (GameContext)->T?): Pair<kotlin.reflect.KProperty<*>, Any?> =
            this to { services: GameContext -> that(services) }

        // A module table: each property of the context with the factory of its service.
        fun setOf(vararg elems: Pair<kotlin.reflect.KProperty<*>, (GameContext) -> Any?>) = kotlin.collections.mapOf(*elems)

        // Binds a property to a factory that reads the other services from the context.
        fun <T> createReg(property: kotlin.reflect.KProperty<T>, factory: GameContext.() -> T): Pair<kotlin.reflect.KProperty<*>, (GameContext) -> Any?> =
            property to { context: GameContext -> context.factory() }
    }
}
