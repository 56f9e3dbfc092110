/*
 * Builds closures that a PropertiesWriter runs to save one property: storeLocal fetches the row by
 * name or makes one keyed by it, lets the closure set a single value column, stamps the current
 * time and replaces the record.
 */
package com.landazo.words.data

import app.database.PropertiesWriter

// Stores a value of the key-value storage as a property row of its own (these are not synced).
private fun PropertiesWriter.storeLocal(name: String, set: (PropertiesEntity) -> Unit) {
    // A missing name yields a fresh keyed entity, so the first write inserts the row.
    val entity = get(name) ?: PropertiesEntity().also { it.key = name }
    set(entity)
    entity.changeTime = System.currentTimeMillis()
    replaceRecord(entity)
}

internal class InDbKeyValueStorageSetClosure(private val name: String, private val value: Int) : (PropertiesWriter) -> Unit {
    override fun invoke(writer: PropertiesWriter) = writer.storeLocal(name) { it.intValue = value }
}

internal class InDbKeyValueStorageSetClosure2 : (PropertiesWriter) -> Unit {
    override fun invoke(writer: PropertiesWriter) = writer.storeLocal(KeyValueStorage.KEY_HINT_SHOWN) { it.intValue = 1 }
}

internal class InDbKeyValueStorageSetClosure4(private val name: String, private val value: String) : (PropertiesWriter) -> Unit {
    override fun invoke(writer: PropertiesWriter) = writer.storeLocal(name) { it.strValue = value }
}
