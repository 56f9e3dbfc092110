package com.landazo.words.gdx.tutorial.hints

import com.landazo.words.data.KeyValueStorage

// How the hints keep a finished state in the tutorial's storage.

/** Saves [value] under [name]: [KeyValueStorage.putString]. */
internal fun KeyValueStorage.save(name: String, value: String) = putString(name, value)

/** The text saved under [name], or null: [KeyValueStorage.getString]. */
internal fun KeyValueStorage.load(name: String): String? = getString(name)
