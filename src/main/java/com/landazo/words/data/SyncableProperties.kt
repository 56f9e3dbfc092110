package com.landazo.words.data

import com.landazo.words.proto.Account.SyncString
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.takeWhile
import com.landazo.words.reactvalue.toReactValue
import com.landazo.words.reactvalue.toUnitValue
import com.landazo.words.reactvalue.observeDispatcher
import log.Logger2
import log.Loggers

class SyncableProperties(private val database: ExtendedWordsDb2) {
    private val logger: Logger2 = LoggerFactory.getLogger(SyncableProperties::class.java.simpleName)

    fun getInt(key: PropertyKey): Int {
        val properties = database.friends.properties()
        val intEntity = getByKey(properties, key)
        return intEntity?.intValue ?: 0
    }

    // Only a property still waiting to be synced yields a value.
    fun getSyncString(key: PropertyKey): SyncString? {
        val properties = database.friends.properties()
        return getByKey(properties, key)?.takeIf { it.needSync == 1 }?.let {
            with(SyncString.newBuilder()) {
                it.strValue?.also(this::setValue2)
                setClientChangeTime2(it.changeTime)
                build()
            }
        }
    }

    fun maybeSetSyncString(key: PropertyKey, value: SyncString?) {
        database.postTransaction(maybeSetSyncStringAction(key, value))
    }

    fun observeInt(key: PropertyKey): LiftedObservable {
        return map(observeProperty(key), observeIntMap)
    }

    fun observeLong(key: PropertyKey): LiftedObservable {
        return map(observeProperty(key), observeLongMap)
    }

    fun observeProperty(key: PropertyKey): LiftedObservable {
        return combine(
            map(takeWhile(toReactValue(database.properties.observe()), observeProperty1(key)), observeProperty2),
            observeDispatcher(DbRequestDispatcher, observeProperty3(this, key))
                .toUnitValue()
        )
    }

    fun observeString(key: PropertyKey): LiftedObservable {
        return map(observeProperty(key), observeStringMap)
    }

    fun replace(key: PropertyKey, modifier: (Any?) -> Any?) {
        database.postTransaction(replaceAction(key, modifier))
    }

    fun setIfNotChangedInt(key: PropertyKey, time: Long, value: Int) {
        replace(key, setIfNotChangedIntModifier(value, time, this, key))
    }

    fun setIfNotChangedLong(key: PropertyKey, time: Long, value: Long?) {
        replace(key, setIfNotChangedLongModifier(value, time, this, key))
    }

    fun setInt(key: PropertyKey, value: Int?) {
        replace(key, setIntValueModifier(value))
    }

    fun setLong(key: PropertyKey, value: Long?) {
        replace(key, setLongValueModifier(value))
    }

    fun setString(key: PropertyKey, value: String?) {
        replace(key, setStringValueModifier(value))
    }

    fun setSyncedIfEqual(key: PropertyKey, value: String) {
        database.postTransaction(setSyncedIfEqualAction(key, value))
    }

    companion object {
        fun modify(properties: SyncableProperties, key: PropertyKey, modifier: (Any?) -> Any?) {
            properties.replace(key, setIntModifier(modifier, 0, properties, key))
        }
    }
}
