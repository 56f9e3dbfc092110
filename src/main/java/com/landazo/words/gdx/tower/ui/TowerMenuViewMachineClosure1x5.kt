/*
 * Runs the destroyer-panel state. On start it enables the panel, plays its opening animation and,
 * 0.25 s in, an AwardsTable run, then the closing animation, with effects shown and bottom ads
 * set. Back returns to Tournament or FirstMenu, depending on whether a tournament is still
 * selected. Stop hides the panel and effects, waits, makes the panel invisible and sets noAds.
 */
package com.landazo.words.gdx.tower.ui

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.ActionUtils
import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.stop

internal class TowerMenuViewMachineClosure1x5(private val menu: TowerMenuView) :
		(State) -> Unit {
	override fun invoke(state: State) {
		with(state) {
			start {
				with(menu) {
					destroyerPanel.setEnabled(true)
					val panel = destroyerPanel
					val animations = panel.animations
					// The closing animation only starts once both the opening and the delayed run
					// have finished.
					val action = Actions.sequence(
							Actions.parallel(
									animations.opening(),
									Actions.delay(0.25f, Actions.run(AwardsTable(panel)))),
							animations.closing())
					actionRunner.run(Actions.parallel(panel.actionWrapper.wrap(action), panel.effects.show()))
					ads.set(bottomAds)
				}
			}
			event {
				when (it) {
					TowerMenuView.Event.back -> {
						// Go back to the tournament if one is still selected
						when {
							menu.selectedTournament.value != null -> transition(TowerMenuView.State.Tournament, false)
							else -> transition(TowerMenuView.State.FirstMenu, false)
						}
						// Returning true marks back as handled; other events return false.
						true
					}
					else -> false
				}
			}
			stop {
				with(menu) {
					val panel = destroyerPanel
					// The panel becomes invisible only 1.3 s after both the hiding animation and
					// the effect hiding complete.
					actionRunner.run(Actions.sequence(
							Actions.parallel(panel.actionWrapper.wrap(panel.animations.hiding()), panel.effects.hide()),
							Actions.delay(1.3f),
							ActionUtils.forActor(Actions.visible(false), destroyerPanel)))
					ads.set(noAds)
				}
			}
		}
	}
}
