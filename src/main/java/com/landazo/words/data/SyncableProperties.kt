/*
 * Keeps typed properties in the properties table, each row with a value, a change time and a
 * needSync flag. Local setters post a transaction that reads or creates the row, lets a modifier
 * change it and replaces it, stamping the current time and setting needSync to 1. Server values go
 * through time-guarded setters that overwrite only a row that is synced or not newer, then clear
 * needSync. Observers merge a read of the current row with later store updates for the key.
 */
package com.landazo.words.data

import com.landazo.words.proto.Account.SyncString
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.filter
import com.landazo.words.reactvalue.fromCallable
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mergeWith
import com.landazo.words.reactvalue.toDispatcher
import app.log.Logger2
import app.log.LoggerFactory

class SyncableProperties(internal val database: ExtendedWordsDb) {
    private val logger: Logger2 = LoggerFactory.getLogger(SyncableProperties::class.java.simpleName)

    /**
     * Reads at once, outside any transaction; a missing row and a null int both give 0.
     */
    fun getInt(key: PropertyKey): Int {
        val properties = database.propertiesTable
        val intEntity = properties.get(key.name)
        return intEntity?.intValue ?: 0
    }

    /**
     * Null both for a missing row and for a row without a string.
     */
    fun get(key: PropertyKey): String? = database.propertiesTable.get(key.name)?.strValue

    // Only a property still waiting to be synced yields a value.
    fun getSyncString(key: PropertyKey): SyncString? {
        val properties = database.propertiesTable
        return properties.get(key.name)?.takeIf { it.needSync == 1 }?.let {
            with(SyncString.newBuilder()) {
                // A null stored string leaves the builder's value unset.
                it.strValue?.also(this::setValue2)
                setClientChangeTime2(it.changeTime)
                build()
            }
        }
    }

    fun maybeSetSyncString(key: PropertyKey, value: SyncString?) {
        // Posted, not run now, so the table changes later; a null value then changes nothing.
        database.postTransaction(maybeSetSyncStringAction(key, value))
    }

    fun observeInt(key: PropertyKey): ReactValue2 {
        return observeProperty(key).map(observeIntMap)
    }

    fun observeLong(key: PropertyKey): ReactValue2 {
        return observeProperty(key).map(observeLongMap)
    }

    /**
     * The store's updates move to DbRequestDispatcher and are kept only for this key's name, then
     * merged with one read of the current row, so a subscriber gets the present row and each later
     * write; a missing row comes through as null.
     */
    fun observeProperty(key: PropertyKey): ReactValue2 {
        return database.propertiesStore.updates.toDispatcher(DbRequestDispatcher).filter(observeProperty1(key)).map(observeProperty2)
            .mergeWith(
            DbRequestDispatcher.fromCallable(observeProperty3(this, key))
        )
    }

    fun observeString(key: PropertyKey): ReactValue<String?> {
        return observeProperty(key).map(SyncablePropertiesObserveStringClosure())
    }

    fun replace(key: PropertyKey, modifier: (Any?) -> Any?) {
        // The modifier changes the entity in place; replaceAction drops its return value.
        database.postTransaction(replaceAction(key, modifier))
    }

    /**
     * For a value from the server at time: e.g. a local change at 1000 not yet synced and time 900
     * keeps the local value, while time 1200 overwrites it and marks it synced.
     */
    fun setIfNotChangedInt(key: PropertyKey, time: Long, value: Int) {
        replace(key, setIfNotChangedIntModifier(value, time, this, key))
    }

    fun setIfNotChangedLong(key: PropertyKey, time: Long, value: Long?) {
        replace(key, setIfNotChangedLongModifier(value, time, this, key))
    }

    /**
     * Each local setter stamps the current time and sets needSync, so getSyncString returns the
     * property until it is synced.
     */
    fun setInt(key: PropertyKey, value: Int?) {
        replace(key, setIntValueModifier(value))
    }

    fun setLong(key: PropertyKey, value: Long?) {
        replace(key, setLongValueModifier(value))
    }

    /** [setString], as the profile manager names it. */
    fun set(key: PropertyKey, value: String?) = setString(key, value)

    fun setString(key: PropertyKey, value: String?) {
        replace(key, setStringValueModifier(value))
    }

    /**
     * E.g. 'A' was sent and the user then set 'B': 'B' differs, so it stays waiting for sync.
     */
    fun setSyncedIfEqual(key: PropertyKey, value: String) {
        database.postTransaction(setSyncedIfEqualAction(key, value))
    }

    companion object {
        /**
         * The current int, or 0 when unset, is read inside the transaction, so the new value
         * builds on what is stored then; the modifier gets an Int and returns an Int or null.
         */
        fun modify(properties: SyncableProperties, key: PropertyKey, modifier: (Any?) -> Any?) {
            properties.replace(key, setIntModifier(modifier, 0, properties, key))
        }
    }
}

// A changed property concerns the observer when its key is the observed one.
internal fun observeProperty1(key: PropertyKey): (Any?) -> Boolean =
    { (it as PropertiesEntity).key == key.name }

internal val observeProperty2: (Any?) -> Any? = { it as PropertiesEntity? }

internal fun observeProperty3(properties: SyncableProperties, key: PropertyKey): () -> Any? =
    { properties.database.propertiesTable.get(key.name) }

/**
 * A missing row or a null int is observed as 0, while longs stay null.
 */
internal val observeIntMap: (Any?) -> Any? = { (it as PropertiesEntity?)?.intValue ?: 0 }

internal val observeLongMap: (Any?) -> Any? = { (it as PropertiesEntity?)?.longValue }

// Reads the property (or a new one under its key), lets the modifier change it and stores it.
internal fun replaceAction(key: PropertyKey, modifier: (Any?) -> Any?): (ExtendedWordsDb) -> Unit = { db ->
    val entity = db.propertiesTable.get(key.name) ?: PropertiesEntity().also { it.key = key.name }
    modifier(entity)
    db.propertiesTable.store.replaceRecord(entity)
}

// A local change: stored now and waiting to be synced.
private fun PropertiesEntity.changedLocally(): PropertiesEntity {
    // notChangedSince later compares this wall-clock time with the time a server value carries.
    changeTime = System.currentTimeMillis()
    needSync = 1
    return this
}

internal fun setIntValueModifier(value: Int?): (Any?) -> Any? =
    { (it as PropertiesEntity).apply { intValue = value }.changedLocally() }

internal fun setLongValueModifier(value: Long?): (Any?) -> Any? =
    { (it as PropertiesEntity).apply { longValue = value }.changedLocally() }

internal fun setStringValueModifier(value: String?): (Any?) -> Any? =
    { (it as PropertiesEntity).apply { strValue = value }.changedLocally() }

// Applies the modifier to the current int value (the default when there is none).
internal fun setIntModifier(modifier: (Any?) -> Any?, default: Int, properties: SyncableProperties, key: PropertyKey): (Any?) -> Any? =
    { (it as PropertiesEntity).apply { intValue = modifier(intValue ?: default) as Int? }.changedLocally() }

// A value from the server, set at [time], replaces the local one unless the local one changed later and is not synced yet.
private fun PropertiesEntity.notChangedSince(time: Long): Boolean = needSync == 0 || changeTime <= time

internal fun setIfNotChangedIntModifier(value: Int, time: Long, properties: SyncableProperties, key: PropertyKey): (Any?) -> Any? = {
    (it as PropertiesEntity).apply {
        if (notChangedSince(time)) {
            intValue = value
            changeTime = time
            needSync = 0
        }
    }
}

internal fun setIfNotChangedLongModifier(value: Long?, time: Long, properties: SyncableProperties, key: PropertyKey): (Any?) -> Any? = {
    (it as PropertiesEntity).apply {
        if (notChangedSince(time)) {
            longValue = value
            changeTime = time
            needSync = 0
        }
    }
}

internal fun maybeSetSyncStringAction(key: PropertyKey, value: SyncString?): (ExtendedWordsDb) -> Unit = { db ->
    if (value != null) {
        val entity = db.propertiesTable.get(key.name) ?: PropertiesEntity().also { it.key = key.name }
        if (entity.notChangedSince(value.clientChangeTime)) {
            entity.strValue = value.value
            entity.changeTime = value.clientChangeTime
            entity.needSync = 0
            // Written only when the guard passes, so a rejected server value stores nothing, not
            // even a new row.
            db.propertiesTable.store.replaceRecord(entity)
        }
    }
}

// Once the server has the value, the property no longer waits for sync (unless it changed meanwhile).
internal fun setSyncedIfEqualAction(key: PropertyKey, value: String): (ExtendedWordsDb) -> Unit = { db ->
    val entity = db.propertiesTable.get(key.name)
    if (entity != null && entity.needSync == 1 && entity.strValue == value) {
        entity.needSync = 0
        // Update rather than replace, as the row is known to exist here.
        db.propertiesTable.store.update(entity)
    }
}
