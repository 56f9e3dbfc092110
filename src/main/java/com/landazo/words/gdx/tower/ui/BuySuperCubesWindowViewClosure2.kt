/*
 * Subscribes to clicks on the cubes dialog's buy button and, on each click, plays the window
 * content's hide action followed by its show action.
 */
package com.landazo.words.gdx.tower.ui

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import events.ClickEvents

class BuySuperCubesWindowViewClosure2(private val window: BuySuperCubesWindow) : () -> Any? {
    override fun invoke(): Any? =
        ClickEvents.of(window.cubesDialog.buyButton).subscribe {
            window.layout.play(Actions.sequence(
                window.content.hideAction(),
                window.content.showAction()
            ))
        }
}
