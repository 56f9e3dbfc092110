/*
 * Defines the rockets-panel state of the battle menu. On start it reveals the panel with a delayed
 * animation and switches the bottom ads to the extended list. On stop it plays the reverse
 * animation and empties the ads. Back returns to the state held in the shared prePotionState, or
 * to PlayMenu if none is held.
 */
package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.ActionUtils
import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.stop
import java.util.concurrent.atomic.AtomicReference

internal class BattleMenuViewMachineClosure1x7(private val view: BattleMenuView, private val prePotionState: AtomicReference<BattleMenuView.State?>) : (State) -> Unit {
    override fun invoke(state: State) {
        state.start {
            view.rocketsPanel.isVisible = true
            // After 0.15 s the face talks while the panel runnable fires 0.25 s in, and the rest
            // pose plays once both finish, in parallel with the window opening.
            view.pulseAnimation.add(Actions.delay(0.15f, Actions.parallel(view.rocketsPanel.scrollHandler.wrap(Actions.sequence(Actions.parallel(view.rocketsPanel.face.talkAction(), Actions.delay(0.25f, Actions.run(RocketsPanelRunnable(view.rocketsPanel)))), view.rocketsPanel.face.restAction())), view.rocketsPanel.window.showAction())))
            with(view) { bottomAds.setItems(extendedAds) }
        }
        state.event { event ->
            when (event) {
                BattleMenuView.Event.back -> {
                    // Go back to the state that was active before this one was entered
                    val returnState = prePotionState.get()
                    // Resetting it means a later back with no new value stored lands on PlayMenu.
                    prePotionState.set(BattleMenuView.State.PlayMenu)
                    transitionTo(returnState ?: BattleMenuView.State.PlayMenu, false)
                    true
                }
                else -> false
            }
        }
        state.stop {
            // The panel goes invisible only 1 s after the jaw and window-hide animations finish.
            view.pulseAnimation.add(Actions.sequence(Actions.parallel(view.rocketsPanel.scrollHandler.wrap(view.rocketsPanel.face.openJawAction()), view.rocketsPanel.window.hideAction()), Actions.delay(1f), ActionUtils.forActor(Actions.visible(false), view.rocketsPanel)))
            with(view) { bottomAds.setItems(emptyList) }
        }
    }
}
