package com.landazo.words.gdx.tutorial

import com.landazo.words.gdx.manager.GameSettings

/**
 * Writes the settings out to the device's preferences, as the tutorial screen saves them when the player leaves it
 * (each setting is put into the preferences as it changes; this makes sure all of them are on the disk).
 */
fun GameSettings.save() = preferences.flush()
