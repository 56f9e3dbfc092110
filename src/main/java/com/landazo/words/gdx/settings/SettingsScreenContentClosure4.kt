/*
 * Sound toggle: it flips soundFxEnabled and, when a tower game is set, passes the new value to the
 * progress tracker reached through that game's own context.
 */
package com.landazo.words.gdx.settings

import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.gdx.BaseGame

internal class SettingsScreenContentClosure4(
        private val context: GameContextBase
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        val settings = (context as GameServices).saveManager
        val value = !(context as GameServices).saveManager.soundFxEnabled.get()

        settings.soundFxEnabled.set(value)
        val game = settings.towerGame
        // With no game set, only the flag changes; a game that is not a BaseGame makes the
        // non-null cast throw.
        if (game != null) {
            ((game as BaseGame).context as GameServices).progressTracker.updateLevelProgressBar(value)
        }
    }
}
