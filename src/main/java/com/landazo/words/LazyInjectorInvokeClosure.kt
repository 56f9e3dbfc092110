/*
 * Maps a property-keyed map entry to a pair of the property's name and the entry's value.
 */
package com.landazo.words

object LazyInjectorInvokeClosure : (Map.Entry<kotlin.reflect.KProperty<*>, Any?>) -> Pair<String, Any?> {
    override operator fun invoke(e: Map.Entry<kotlin.reflect.KProperty<*>, Any?>) = e.key.name to e.value
}
