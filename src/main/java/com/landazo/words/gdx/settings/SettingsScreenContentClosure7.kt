/*
 * Starts a new-word submission from settings: it logs "click_new_word_" + "settings", that is
 * click_new_word_settings, then calls sendWord with an empty word, source "settings" and false,
 * where the bad-word handler passes true.
 */
package com.landazo.words.gdx.settings

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.levels

internal class SettingsScreenContentClosure7(
        private val context: GameContextBase,
        private val screen: SettingsScreen
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        (context as GameServices).levels // read only for its side effects before logging
        Analytics.trackEvent("click_new_word_" + "settings", null)
        screen.game.sendWord("", "settings", false)
    }
}
