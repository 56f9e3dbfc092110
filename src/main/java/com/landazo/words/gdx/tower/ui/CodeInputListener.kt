package com.landazo.words.gdx.tower.ui

import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.TextField

/**
 * The login window's nick field listener: passes each key to the enter key listener, keeps the typed nick as the
 * window's [PurchaseWindowView.currentText], and turns the confirm button on (its "on" region, touchable) while the
 * nick is not blank, else off. The button, hidden while the window is built, is shown with the first nick typed.
 */
class CodeInputListener(
    private val enterKeyListener: EnterKeyListener,
    private val window: PurchaseWindowView,
    private val onRegion: TextureAtlas.AtlasRegion,
    private val offRegion: TextureAtlas.AtlasRegion
) : TextField.TextFieldListener {

    override fun keyTyped(textField: TextField, c: Char) {
        // The enter key listener sees each key before the nick is read.
        enterKeyListener.keyTyped(textField, c)
        // Trimmed, so a nick of only spaces counts as empty and keeps the button off.
        window.currentText = textField.text.trim()
        val button = window.confirmButton
        if (window.currentText.isNotEmpty()) {
            button.region = onRegion
            button.touchable = Touchable.enabled
            // Visibility is only ever set to true. Once shown, clearing the nick leaves the button
            // visible but off.
            button.isVisible = true
        } else {
            button.region = offRegion
            button.touchable = Touchable.disabled
        }
    }
}
