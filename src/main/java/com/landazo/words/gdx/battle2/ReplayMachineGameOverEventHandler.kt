/*
 * Handles events while the replay machine is in "game-over": the two rematch agreements are
 * stamped with the machine's lastTickTime and shown in speech bubbles, "game" ends the machine,
 * and a leaving opponent or the end of revenges disables the revenge button; any other event
 * returns false.
 */
package com.landazo.words.gdx.battle2

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.kt.states.FinalState
import com.landazo.kt.states.MachineContext
import com.landazo.kt.states.MachineHandle
import java.util.concurrent.atomic.AtomicReference
import app.localization.LocaleTexts

internal class ReplayMachineGameOverEventHandler(val screen: Battle2GameScreen, val enemyAgreed: AtomicReference<Long?>, val meAgreed: AtomicReference<Long?>) : Function2<MachineHandle, Any, Boolean> {
    override fun invoke(h: MachineHandle, it: Any): Boolean {
        when (it) {
            "want-revenge" -> {
                // Example: with meAgreed 500, an event at tick 650 is 150 later, so the agreed
                // text shows; at tick 550 the gap is 50, so the offer text still shows.
                val now = (h as MachineContext).machine.lastTickTime
                enemyAgreed.set(now)
                val myTime = meAgreed.get()!!
                val message = if (myTime != 0L && now - myTime >= 100L) {
                    LocaleTexts.duelTexts.agreedText()
                } else {
                    LocaleTexts.duelTexts.offerText()
                }
                // The second argument is true once the player has agreed, which also schedules the
                // opponent bubble to hide after 3 seconds.
                screen.gameView.players.opponentPanel().showMessage(message, meAgreed.get()!! > 0L)
                if (meAgreed.get()!! > 0L) {
                    val panel = screen.gameView.players.opponentPanel()
                    panel.animator.play(Actions.delay(3.0f, panel.bubble.hideAction()))
                }
                return true
            }

            // The player's own rematch request mirrors the case above, stamping meAgreed and
            // comparing against enemyAgreed, but shows the message in the player's panel.
            screen.myRevengeEvent -> {
                val now = (h as MachineContext).machine.lastTickTime
                meAgreed.set(now)
                val enemyTime = enemyAgreed.get()!!
                val message = if (enemyTime != 0L && now - enemyTime >= 100L) {
                    LocaleTexts.duelTexts.agreedText()
                } else {
                    LocaleTexts.duelTexts.offerText()
                }
                screen.gameView.players.playerPanel().showMessage(message, enemyAgreed.get()!! > 0L)
                if (enemyAgreed.get()!! > 0L) {
                    val panel = screen.gameView.players.opponentPanel()
                    panel.animator.play(Actions.delay(3.0f, panel.bubble.hideAction()))
                }
                return true
            }

            "game" -> {
                // The "game" event ends the machine by moving it to its final state.
                h.transitionTo(FinalState)
                return true
            }

            "opponent-gone" -> {
                // The opponent leaving shows a message and disables the revenge button.
                screen.gameView.players.opponentPanel().showMessage(LocaleTexts.duelTexts.opponentLeft(), false)
                screen.gameView.revengeButton.disable()
                return true
            }

            "no-more-revenge" -> {
                screen.gameView.revengeButton.disable()
                return true
            }
        }
        return false
    }
}
