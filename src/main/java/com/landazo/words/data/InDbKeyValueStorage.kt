/*
 * Layers database persistence over the in-memory KeyValueStorage. A read checks memory first, then
 * the database row, then the caller's default. Values found in the database are not copied into
 * memory. A write updates memory through super, and only if the value changed does it queue a
 * transactional database write.
 */
package com.landazo.words.data

import app.database.PropertiesWriter
import com.landazo.kt.DbOperation

class InDbKeyValueStorage(private val db: PropertiesQueries) : KeyValueStorage() {

    // Writes go to the write fiber, each in a transaction.
    private fun postUpdate(block: (PropertiesWriter) -> Unit) {
        // The writer is taken now, on the caller's thread, and the block then runs later on the
        // DbOperation queue.
        val writer = db.store
        DbOperation.post { db.database.runInTransaction { block(writer) } }
    }

    @Synchronized
    override fun getBoolean(default: Boolean?): Boolean? {
        // Passing null to super makes a memory miss fall through to the database. Any nonzero
        // stored int reads as true, so 0 gives false and 1 gives true.
        return super.getBoolean(null)
                ?: db.get(KEY_HINT_SHOWN)?.intValue?.let { it != 0 }
                ?: default
    }

    @Synchronized
    override fun getInteger(name: String, default: Int?): Int? {
        return super.getInteger(name, null)
                ?: db.get(name)?.intValue
                ?: default
    }

    @Synchronized
    override fun getString(name: String): String? =
            super.getString(name) ?: db.get(name)?.strValue

    @Synchronized
    override fun setHintShown(): Boolean {
        // Super returns false when the hint was already true, so no duplicate database write is
        // queued.
        val isSuccessful = super.setHintShown()
        if (isSuccessful) {
            postUpdate(InDbKeyValueStorageSetClosure2())
        }
        return isSuccessful
    }

    @Synchronized
    override fun putInt(int: Int, name: String): Boolean {
        val isSuccessful = super.putInt(int, name)
        // A repeat of the same int, such as putting 5 over 5, skips the database write.
        if (isSuccessful) {
            postUpdate(InDbKeyValueStorageSetClosure(name, int))
        }
        return isSuccessful
    }

    @Synchronized
    override fun putString(name: String, value: String): Boolean {
        val isSuccessful = super.putString(name, value)
        if (isSuccessful) {
            postUpdate(InDbKeyValueStorageSetClosure4(name, value))
        }
        return isSuccessful
    }
}
