/*
 * Performs one of two login screen steps, chosen by kind. Kind 0 fades in the login view's dimmer
 * while its root group plays a blink and then a repeating jaw action. Any other kind moves on from
 * the greeting.
 */
package com.landazo.words.gdx.tower

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.gdx.tower.ui.PurchaseWindowView
import actions.ScopedAction

class TowerLoginRunnable(private val screen: TowerLoginScreen, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val loginView = screen.loginView
                val fadeAction = PurchaseWindowView.fadeInAndShow(loginView.dimmer)
                val layout = loginView.layoutContext
                val jawSequence = Actions.sequence(layout.blinkAction(), layout.repeatingJawAction())
                loginView.addAction(ScopedAction.forActor(loginView, Actions.parallel(fadeAction, loginView.rootGroup.wrapAction(jawSequence))))
            }
            else -> {
                // Does nothing once the screen has left the GREETINGS state.
                if (screen.state === TowerLoginScreen.State.GREETINGS)
                    screen.showTermsOrNick()
            }
        }
    }
}
