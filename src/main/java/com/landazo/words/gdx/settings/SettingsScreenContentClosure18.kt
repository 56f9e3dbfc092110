/*
 * Fullscreen toggle: it inverts the saved fullscreenEnabled flag, stores it and logs an on or off
 * event that matches the new state.
 */
package com.landazo.words.gdx.settings

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.levels

internal class SettingsScreenContentClosure18(
        private val context: GameContextBase
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // Example: a stored false gives isEnabled true, so the flag becomes true and
        // settings_fullscreen_mode_on is logged.
        val isEnabled = !(context as GameServices).saveManager.fullscreenEnabled.get()
        (context as GameServices).saveManager.fullscreenEnabled.set(isEnabled)
        (context as GameServices).levels // read only for its side effects before logging
        if (isEnabled) {
            Analytics.trackEvent("settings_fullscreen_mode_on", null)
        } else {
            Analytics.trackEvent("settings_fullscreen_mode_off", null)
        }
    }
}
