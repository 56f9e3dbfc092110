/*
 * Runs one state of the tower menu's state machine, which shows the selected tournament's top
 * view. On start it builds that view, positions its cell, fades it in and pops the top button in.
 * Events handle going back and opening the top, and on stop it fades the view out, removes it and
 * shrinks and hides the button. The AtomicReference hands the actor created in start to stop.
 */
package com.landazo.words.gdx.tower.ui

import actions.ActionBuilder
import androidx.lifecycle.g_2
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.google.android.gms.internal.ads.xi
import com.landazo.gdxutils.ActionUtils
import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.stop
import com.landazo.words.gdx.top.ui.groupTopView
import listeners.clickListener
import java.util.concurrent.atomic.AtomicReference

internal class TowerMenuViewMachineClosure1x4(private val menu: TowerMenuView) :
		(State) -> Unit {
	override fun invoke(state: State) {
		// Top view shown while the tournament state is active, removed again on stop
		val view = AtomicReference<Actor?>()
		with(state) {
			start {
				val tournamentId = menu.selectedTournament.value
				// Both `!!` require a selected tournament and an entry for it in
				// `menu.model.tops`; if either is missing, start throws.
				val inputs = menu.model.tops[tournamentId!!]!!
				val actor = groupTopView(menu.skin.guiSkin, inputs,
						clickListener(TowerMenuViewMachineVClosure1x4x1x1(menu, tournamentId)))
						.also { view.set(it) }
				// Starting fully transparent lets the 0.5 s alpha action below fade the view in
				// from invisible.
				with(actor) { color.a = 0f }
				val cell = menu.createTopCell(actor)
				val top = menu.topLimiter
				cell.moveTo(1f, xi.g(top, top, 0f, -140f))
				cell.moveTo(0f, menu.topTransition)
				g_2.d(cell)
				// The fade-in runs in parallel with the button sequence. The button is first
				// scaled to zero, then made visible, then grown to full size in 0.1 s, so it never
				// flashes at full size.
				menu.actionRunner.run(Actions.parallel(
						ActionBuilder.create(Actions.alpha(1f, 0.5f, Interpolation.pow2Out), actor),
						Actions.sequence(
								ActionUtils.forActor(Actions.scaleTo(0f, 0f), menu.topButton),
								ActionUtils.forActor(Actions.visible(true), menu.topButton),
								ActionUtils.forActor(Actions.scaleTo(1f, 1f, 0.1f, Interpolation.pow2Out), menu.topButton))))
				menu.ads.set(emptyList())
			}
			event {
				when (it) {
					TowerMenuView.Event.back -> {
						// Clearing the selection here means the destroyer and super cube states
						// will later choose FirstMenu over Tournament on back.
						menu.selectedTournament.set(null)
						transition(TowerMenuView.State.FirstMenu, false)
						true
					}
					TowerMenuView.Event.openTop -> {
						// This still needs the selection; if it was cleared, `!!` throws.
						menu.model.openTop(menu.selectedTournament.value!!)
						true
					}
					else -> false
				}
			}
			stop {
				val element = view.get()
				// If start stored no view, an empty parallel action stands in so the button is
				// still hidden.
				val action: Action = if (element != null)
					ActionBuilder.create(Actions.sequence(Actions.fadeOut(0.25f, Interpolation.pow2Out), Actions.removeActor()), element)
				else
					Actions.parallel()
				menu.actionRunner.run(Actions.parallel(action, Actions.sequence(
						ActionUtils.forActor(Actions.scaleTo(0f, 0f, 0.1f, Interpolation.pow2Out), menu.topButton),
						ActionUtils.forActor(Actions.visible(false), menu.topButton))))
				// The reset stops a later stop without a fresh start from fading out and removing
				// the same actor again.
				view.set(null)
			}
		}
	}
}
