package com.landazo.words.gdx

import com.landazo.words.GameContext
import com.landazo.words.gdx.util.SettingsStore

// The platform's dialogs, as the word suggestion asks the player to edit the word before it is sent.
fun GameContext.wordEditor(): SettingsStore = dialogs

// Asks the player for the word (prefilled with [word]; [remove]: the word is suggested for removal); the answer passes
// [filter] before it can be sent. Null when the player cancels (the platform's text-entry dialog, SettingsStore.saveFlag).
suspend fun SettingsStore.edit(word: String, remove: Boolean, filter: (String) -> Boolean): String? =
    saveFlag(word, remove, filter) as String?
