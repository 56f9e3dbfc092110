/*
 * Defines the info state of the battle menu. On start it builds a message popup showing the
 * localized menu description, wires its OK button to this state, adds it to the view and clears
 * the bottom ads. A local variable shared by the start and stop handlers holds the popup. On stop
 * the popup is animated away, removed and forgotten. Back goes to PlayMenu.
 */
package com.landazo.words.gdx.battle2.view

import actions.ActionBuilder
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.stop
import texts.Localization
// The info page's popup: the other build names MessagePopupView AwardsTable (the tower battle menu's info popup, ActionClickListener, builds the same one).
import com.landazo.words.gdx.battle2.view.MessagePopupView as AwardsTable

internal class BattleMenuViewMachineClosure1x8(private val view: BattleMenuView) : (State) -> Unit {
    override fun invoke(state: State) {
        // Stop dereferences this with !!, so stop must only run after start has set it.
        var currentView: AwardsTable? = null
        state.start {
            AwardsTable(view.game, view.assets, view.battleSounds.sounds[1].bind(view.soundContext)).also {
                currentView = it
                it.panel.button.addListener(BattleMenuViewInfoOkListener(this))
                view.addActor(it)
                view.pulseAnimation.add(it.showAction(Localization.battle.menu_description()))
            }
            with(view) { bottomAds.setItems(emptyList()) }
        }
        state.event { event ->
            when (event) {
                BattleMenuView.Event.back -> {
                    transitionTo(BattleMenuView.State.PlayMenu, false)
                    true
                }
                else -> false
            }
        }
        state.stop {
            view.pulseAnimation.add(Actions.sequence(Actions.parallel(
                    currentView!!.hide()),
                    ActionBuilder.build(Actions.removeActor(), currentView as Actor)))
            currentView = null
            with(view) { bottomAds.setItems(emptyList) }
        }
    }
}
