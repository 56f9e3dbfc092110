/*
 * Stores nothing: save always returns null, and saveFlag ignores the flag, returning the word only
 * when the filter accepts it.
 */
package com.landazo.words.gdx

import com.landazo.words.GameContext
import com.landazo.words.gdx.util.SettingsStore

class DefaultWordSource(
    context: GameContext,
) : SettingsStore {

    override suspend fun save(key: String, value: String): String? = null

    override suspend fun saveFlag(word: String, flag: Boolean, filter: (String) -> Boolean): String? =
        if (filter(word)) word else null
}
