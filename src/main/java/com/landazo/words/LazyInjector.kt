package com.landazo.words

import com.facebook.B_2

class LazyInjector(map: LinkedHashMap<String, () -> Any>) {

    private val map: Map<String, () -> Any> = map

    // Every lookup gets its own delegate over lazily created values.
    operator fun <T> invoke(): B_2<T> {
        return B_2(map.entries.asSequence().map { it.key to lazy(it.value) }.toMap())
    }
}
