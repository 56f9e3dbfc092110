package com.landazo.words.gdx.tower.ui

import actions.ScopedAction
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.TextField

/**
 * Handles the enter key in the window's text field.
 */
class EnterKeyListener(val owner: PurchaseWindowView) : TextField.TextFieldListener {

    override fun keyTyped(textField: TextField, c: Char) {
        val view = owner
        if (c == '\n' || c == '\r') {
            val stage = view.stage
            // Enter or return only acts while this field holds the focus. The focus is cleared,
            // then the content slides to hiddenOffsetY over 0.3 seconds.
            if (textField === stage.keyboardFocus) {
                stage.setKeyboardFocus(null)
                val content = view.contentTable
                view.addAction(ScopedAction.forActor(content, Actions.moveTo(content.x, view.hiddenOffsetY, 0.3f, Interpolation.pow2)))
            }
        }
        // Put the caret at the end of any other text field that holds the focus.
        val focus = view.stage.keyboardFocus
        if (textField !== focus && focus is TextField) {
            focus.setCursorPosition(focus.text.length)
        }
    }
}
