package com.landazo.words.gdx.battle2.view

import actions.ActionBuilder
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.stop
import texts.Localization

internal class BattleMenuViewMachineClosure1x8(private val view: BattleMenuView) : (State) -> Unit {
    override fun invoke(state: State) {
        var currentView: AwardsTable? = null
        state.start {
            AwardsTable(view.game, view.assets, view.battleSounds.b[1].a(view.random)).also {
                currentView = it
                it.Q.T.w0(DailyWinnersTable(this))
                view.addActor(it)
                view.pulseAnimation.add(it.C1(Localization.battle.menu_description()))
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
                    currentView!!.B1()),
                    ActionBuilder.build(Actions.removeActor(), currentView as Actor)))
            currentView = null
            with(view) { bottomAds.setItems(emptyList) }
        }
    }
}
