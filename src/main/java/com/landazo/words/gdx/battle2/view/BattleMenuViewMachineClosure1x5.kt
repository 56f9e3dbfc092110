/*
 * Configures the state that shows the friends list over a dimmed overlay. On entry the overlay
 * fades to 0.3 alpha, the list fades in after a delay, and the bottom ads are filled with the
 * menu's defaultAds. Back returns to PlayMenu. On exit both fade out and the ads are replaced with
 * the menu's emptyList.
 */
package com.landazo.words.gdx.battle2.view

import actions.ActionBuilder
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.stop

internal class BattleMenuViewMachineClosure1x5(private val menu: BattleMenuView) : (State) -> Unit {
  override fun invoke(state: State) {
    state.apply {
      start {
        with(menu) {
          pulseAnimation.add(
            Actions.parallel(
              ActionBuilder.of(
                Actions.parallel(
                  Actions.visible(true),
                  Actions.alpha(0.3f, 0.4f, Interpolation.fade)
                ), overlay
              ),
              Actions.delay(
                0.2f,
                ActionBuilder.of(
                  Actions.parallel(
                    Actions.visible(true),
                    Actions.fadeIn(0.4f, Interpolation.fade)
                  ), friendsList
                )
              )
            )
          )
          // Unlike the top-view state, this state fills the ads on entry; its stop handler swaps
          // them back for emptyList.
          bottomAds.setItems(defaultAds)
        }
      }
      event {
        if (it === BattleMenuView.Event.back) {
          switchTo(BattleMenuView.State.PlayMenu, false)
          true
        } else {
          false
        }
      }
      stop {
        with(menu) {
          // The list and the overlay fade over the same 0.5 s, and each is hidden only after its
          // own fade, so both vanish at 0.5 s.
          pulseAnimation.add(
            Actions.parallel(
              ActionBuilder.of(
                Actions.sequence(
                  Actions.fadeOut(0.5f, Interpolation.fade),
                  Actions.visible(false)
                ),
                friendsList
              ),
              ActionBuilder.of(
                Actions.sequence(
                  Actions.alpha(0f, 0.5f, Interpolation.fade),
                  Actions.visible(false)
                ),
                overlay
              )
            )
          )
          bottomAds.setItems(menu.emptyList)
        }
      }
    }
  }
}
