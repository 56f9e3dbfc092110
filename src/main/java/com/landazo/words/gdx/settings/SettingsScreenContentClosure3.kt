/*
 * Music toggle: it negates the saved musicEnabled flag and stores it, then tells the tower game
 * about the change.
 */
package com.landazo.words.gdx.settings

import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.gdx.BaseGame

internal class SettingsScreenContentClosure3(
        private val context: GameContextBase
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        val settings = (context as GameServices).saveManager
        val value = !(context as GameServices).saveManager.musicEnabled.get()

        // The flag is stored before the game is notified, and the safe call skips the notification
        // when no game is set.
        settings.musicEnabled.set(value)
        (settings.towerGame as BaseGame?)?.onMusicEnabledChanged(settings, value)
    }
}
