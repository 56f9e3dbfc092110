/*
 * Back handler that only delegates to the screen's superOnBackButtonPressed.
 */
package com.landazo.words.gdx.settings

internal class SettingsScreenContentClosure5(
        private val screen: SettingsScreen
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        screen.superOnBackButtonPressed()
    }
}
