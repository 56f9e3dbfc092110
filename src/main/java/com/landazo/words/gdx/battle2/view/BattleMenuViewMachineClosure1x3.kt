/*
 * Configures the state that shows the main menu table. On entry it fades the table in and clears
 * the bottom ads. The back event is forwarded to the view model, and on exit the table fades out.
 */
package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.bind
import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.stop

internal class BattleMenuViewMachineClosure1x3(private val menu: BattleMenuView) : (State) -> Unit {
  override fun invoke(state: State) {
    state.apply {
      start {
        with(menu) {
          pulseAnimation.add(
            Actions
              .parallel(
                Actions.visible(true),
                Actions.alpha(1f, 0.5f, Interpolation.fade)
              )
              .bind(menuTable)
          )
          // Inside with(menu), this is the menu's emptyList property, not the standard emptyList()
          // call.
          bottomAds.setItems(emptyList)
        }
      }
      event {
        if (it === BattleMenuView.Event.back) {
          menu.viewModel.backAction(Unit)
          true
        } else {
          false
        }
      }
      stop {
        with(menu) {
          // A sequence is used so the table is hidden only after its 0.5 s fade to zero ends; in
          // parallel it would vanish at once.
          pulseAnimation.add(
            Actions
              .sequence(
                Actions.alpha(0f, 0.5f, Interpolation.fade),
                Actions.visible(false)
              )
              .bind(menuTable)
          )
        }
      }
    }
  }
}
