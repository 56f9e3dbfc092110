/*
 * Handles a potion window event. A fill event sends the tower menu's state machine back, and every
 * event, fill or not, returns the screen's reactive flag.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.gdx.PotionController
import com.landazo.words.gdx.tower.ui.TowerMenuView
import com.landazo.words.reactvalue.ReactValue

internal class TowerMenuScreenWaitBuyPotionsClosure2(private val screen: TowerMenuScreen) : (Any?) -> ReactValue<Int> {
    override fun invoke(it: Any?): ReactValue<Int> {
        if (it == PotionController.Event.fill) {
            val view = screen.view
            view.machine.dispatchEvent(TowerMenuView.Event.back)
        }

        return screen.reactiveFlag
    }
}
