package com.landazo.words

import kotlin.properties.ReadOnlyProperty

/**
 * Maps each property name to the factory for its value.
 */
class LazyInjector(map: LinkedHashMap<String, () -> Any>) {

    private val map: Map<String, () -> Any> = map

    // Every lookup gets its own delegate over lazily created values.
    operator fun <T> invoke(): ReadOnlyProperty<Any?, T> {
        // Only the entry matching the property name is ever read, so each factory runs at most
        // once per delegate.
        val values = map.entries.asSequence().map { it.key to lazy(it.value) }.toMap()
        // A missing name throws NoSuchElementException. A value of the wrong type fails where the
        // property is read.
        @Suppress("UNCHECKED_CAST")
        return ReadOnlyProperty { _, property -> values.getValue(property.name).value as T }
    }
}
