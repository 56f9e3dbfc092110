/*
 * Wraps libGDX Preferences by delegation and notifies observers on writes. putInteger, putLong,
 * putBoolean, putString and remove write through, then push the new value (null on remove) to that
 * key's subject if one exists. Other delegated setters pass straight through without notifying.
 * observeString creates a key's subject on first request, seeded with the stored value.
 */
package com.landazo.words.data

import com.badlogic.gdx.Preferences
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.toDispatcher
import com.landazo.words.reactvalue.map

class ObservablePreferences(val prefs: Preferences) : Preferences by prefs {
    private val observers = mutableMapOf<String, BehaviorSubject>()

    override fun putInteger(key: String, i: Int): Preferences {
        prefs.putInteger(key, i)
        // A subject exists only after observeString was called for this key; otherwise nothing is
        // emitted.
        observers[key]?.emit(i)
        return this
    }

    override fun getInteger(s: String, i: Int): Int {
        return prefs.getInteger(s, i)
    }

    override fun putLong(s: String, l: Long): Preferences {
        prefs.putLong(s, l)
        observers[s]?.emit(l)
        return this
    }

    /**
     * Repeat calls share one subject per key, and each returned value is dispatched on
     * ReactiveScheduler.
     */
    fun observeString(key: String): ReactValue<String?> =
            synchronized(observers) {
                (observers.getOrPut(key) {
                    // Seeds the subject with the current stored string, or null when the key is
                    // absent.
                    BehaviorSubject(prefs.getString(key, null))
                }).toDispatcher(ReactiveScheduler).map { it as String? }
            }

    override fun putBoolean(key: String, value: Boolean): Preferences {
        prefs.putBoolean(key, value)
        observers[key]?.emit(value)
        return this
    }

    override fun putString(key: String, value: String): Preferences {
        prefs.putString(key, value)
        observers[key]?.emit(value)
        return this
    }

    override fun remove(key: String) {
        prefs.remove(key)
        // Emits null so observers see that the key no longer holds a value.
        observers[key]?.emit(null)
    }
}
