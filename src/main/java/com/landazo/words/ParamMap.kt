/*
 * Collects parameters in insertion order; putting a repeated key replaces its value but keeps its
 * position.
 */
package com.landazo.words

class ParamMap {
    val entries = LinkedHashMap<String?, String>()

    fun put(key: String?, value: String) {
        entries.put(key, value)
    }
}
