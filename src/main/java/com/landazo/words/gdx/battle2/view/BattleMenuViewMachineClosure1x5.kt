package com.landazo.words.gdx.battle2.view

import actions.ActionBuilder
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.stop

internal class BattleMenuViewMachineClosure1x5(private val menu: BattleMenuView) : (State<Any>) -> Unit {
  override fun invoke(state: State<Any>) {
    state.apply {
      start {
        with(menu) {
          pulseAnimation.add(
            Actions.p(
              ActionBuilder.of(
                Actions.p(
                  Actions.I(true),
                  Actions.c(0.3f, 0.4f, Interpolation.e)
                ), overlay
              ),
              Actions.f(
                0.2f,
                ActionBuilder.of(
                  Actions.p(
                    Actions.I(true),
                    Actions.h(0.4f, Interpolation.e)
                  ), friendsList
                )
              )
            )
          )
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
          pulseAnimation.add(
            Actions.p(
              ActionBuilder.of(
                Actions.D(
                  Actions.j(0.5f, Interpolation.e),
                  Actions.I(false)
                ),
                friendsList
              ),
              ActionBuilder.of(
                Actions.D(
                  Actions.c(0f, 0.5f, Interpolation.e),
                  Actions.I(false)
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
