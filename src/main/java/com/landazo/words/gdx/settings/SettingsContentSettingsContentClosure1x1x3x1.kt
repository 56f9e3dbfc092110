package com.landazo.words.gdx.settings

import app.ui.skin.SocialLink

/**
 * Forwards a click on one social link to the inputs, passing along which link was pressed.
 */
internal class SettingsContentSettingsContentClosure1x1x3x1(
    private val inputs: SettingsContentInputs,
    private val button: SocialLink,
) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        inputs.onSocialButtonClicked(button)
    }
}
