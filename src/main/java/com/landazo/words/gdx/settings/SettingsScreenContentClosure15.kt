/*
 * Rate-game handler: it logs rate_from_settings_pressed first, then asks the navigator to rate the
 * game; a context that is not GameServices makes the casts throw.
 */
package com.landazo.words.gdx.settings

import app.view.ContextEvents
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices

internal class SettingsScreenContentClosure15(
        private val context: GameContextBase
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        ContextEvents.trackEvent(context as GameServices, "rate_from_settings_pressed")
        (context as GameServices).navigator.rateGame()
    }
}
