/*
 * Keeps values in memory, keyed by name, with an optional BehaviorSubject per key. Each put method
 * returns true only when the value changed, and only then emits to that key's subject.
 */
package com.landazo.words.data

import com.badlogic.gdx.utils.ObjectMap
import com.landazo.words.reactvalue.BehaviorSubject

open class KeyValueStorage {
    protected val values = ObjectMap<String, Any?>()

    protected val listeners = mutableMapOf<String, BehaviorSubject>()

    open fun getBoolean(default: Boolean?): Boolean? =
        (values.get(KEY_HINT_SHOWN) as? Boolean) ?: default

    open fun getInteger(name: String, default: Int?): Int? =
        (values.get(name) as? Int) ?: default

    /**
     * The !! holds because both getInteger versions shown end in ?: default.
     */
    fun getInt(name: String, default: Int): Int = getInteger(name, default)!!

    open fun getString(name: String): String? =
        values.get(name) as? String

    @Synchronized
    open fun setHintShown(): Boolean {
        // put returns the previous value and != uses equals, so putting true over true yields
        // false and emits nothing.
        val isNew = values.put(KEY_HINT_SHOWN, true) != true
        if (isNew) {
            listeners[KEY_HINT_SHOWN]?.emit(true)
        }
        return isNew
    }

    @Synchronized
    open fun putInt(int: Int, name: String): Boolean {
        val isNew = values.put(name, int) != int
        if (isNew) {
            // Emits only if a subject is already registered for this key.
            listeners[name]?.emit(int)
        }
        return isNew
    }

    @Synchronized
    open fun putString(name: String, value: String): Boolean {
        val isNew = values.put(name, value) != value
        if (isNew) {
            listeners[name]?.emit(value)
        }
        return isNew
    }

    companion object {
        internal const val KEY_HINT_SHOWN = "AngryCubeHint.shown"
    }
}
