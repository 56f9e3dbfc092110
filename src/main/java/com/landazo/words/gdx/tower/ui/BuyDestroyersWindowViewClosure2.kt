/*
 * Subscribes to clicks on the potion dialog's buy button and, on each click, plays the window
 * content's hide action followed by its show action.
 */
package com.landazo.words.gdx.tower.ui

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import events.ClickEvents

class BuyDestroyersWindowViewClosure2(private val window: BuyDestroyersWindow) : () -> Any? {
    override fun invoke(): Any? =
        ClickEvents.of(window.potionDialog.buyButton).subscribe {
            window.layout.play(Actions.sequence(
                window.content.hideAction(),
                window.content.showAction()
            ))
        }
}
