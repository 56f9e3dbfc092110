/*
 * Maps menu events to state switches and remembers where to return after playing. Two shared
 * AtomicReferences record the state that was current when a potion or play event arrived.
 * finishPlay reads and clears the play reference to switch back.
 */
package com.landazo.words.gdx.battle2.view

import com.landazo.kt.states.StateContext
import java.util.concurrent.atomic.AtomicReference

internal class BattleMenuViewMachineClosure1x2(
  private val prePotionState: AtomicReference<BattleMenuView.State?>,
  private val prePlayState: AtomicReference<BattleMenuView.State?>
) : (StateContext, Any) -> Boolean {
  /**
   * Returns true when the event was handled and a switch was made. Returns false for back and for
   * any unlisted event.
   */
  override fun invoke(context: StateContext, event: Any): Boolean {
    return when (event) {
      BattleMenuView.Event.potion -> {
        // The snapshot value is cast, so a current state that is not a BattleMenuView.State throws
        // ClassCastException before any switch.
        prePotionState.set(context.snapshot().current.value as BattleMenuView.State)
        context.switchTo(BattleMenuView.State.Potion, false)
        true
      }
      BattleMenuView.Event.message -> {
        context.switchTo(BattleMenuView.State.Message, false)
        true
      }
      BattleMenuView.Event.info -> {
        context.switchTo(BattleMenuView.State.Info, false)
        true
      }
      BattleMenuView.Event.randomMenu -> {
        context.switchTo(BattleMenuView.State.RandomPlayer, false)
        true
      }
      BattleMenuView.Event.friendsMenu -> {
        context.switchTo(BattleMenuView.State.FriendsList, false)
        true
      }
      BattleMenuView.Event.training -> {
        context.switchTo(BattleMenuView.State.Training, false)
        true
      }
      BattleMenuView.Event.play -> {
        prePlayState.set(context.snapshot().current.value as BattleMenuView.State)
        context.switchTo(BattleMenuView.State.Playing, false)
        true
      }
      BattleMenuView.Event.finishPlay -> {
        // Return to the state that was active before playing started
        val lastState = prePlayState.get()
        // Example: play sent while in FriendsList stores FriendsList and enters Playing.
        // finishPlay then switches back to FriendsList and clears the reference, so a second
        // finishPlay returns false and makes no switch.
        if (lastState != null) {
          prePlayState.set(null)
          context.switchTo(lastState, false)
          true
        } else {
          false
        }
      }
      else -> false
    }
  }
}
