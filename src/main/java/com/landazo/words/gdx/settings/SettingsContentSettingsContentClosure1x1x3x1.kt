package com.landazo.words.gdx.settings

import social.SocialButton

internal class SettingsContentSettingsContentClosure1x1x3x1(
    private val inputs: SettingsContentInputs,
    private val button: SocialButton,
) : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        inputs.onSocialButtonClicked(button)
    }
}
