package com.landazo.words.data

import com.badlogic.gdx.Preferences
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.map

class ObservablePreferences(private val prefs: Preferences) : Preferences by prefs {
    private val observers = mutableMapOf<String, BehaviorSubject<Any?>>()

    override fun a(i: Int, key: String): Preferences {
        prefs.a(i, key)
        observers[key]?.emit(i)
        return this
    }

    override fun b(i: Int, s: String): Int {
        return prefs.b(i, s)
    }

    override fun c(l: Long, s: String): Preferences {
        prefs.c(l, s)
        observers[s]?.emit(l)
        return this
    }

    fun observeString(key: String): LiftedObservable<String?> =
            synchronized(observers) {
                (observers.getOrPut(key) {
                    BehaviorSubject(prefs.getString(key, null))
                }).asObservable().map { it as String? }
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
        observers[key]?.emit(null)
    }
}
