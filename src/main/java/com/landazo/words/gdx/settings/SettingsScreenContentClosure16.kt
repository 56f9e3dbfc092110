/*
 * Flips the saved hintWords flag by writing back the negation of its current value; no event is
 * tracked.
 */
package com.landazo.words.gdx.settings

import com.landazo.words.GameContextBase
import com.landazo.words.GameServices

internal class SettingsScreenContentClosure16(
        private val context: GameContextBase
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        with(context as GameServices) {
            saveManager.hintWords.set(!saveManager.hintWords.get())
        }
    }
}
