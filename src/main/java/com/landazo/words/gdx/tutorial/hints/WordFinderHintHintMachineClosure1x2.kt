/*
 * Event handler for the hint state machine: maps two game-mode events to state switches and
 * returns true only for those two, false for any other event.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext
import com.landazo.words.BaseModeEvent

/**
 * Pauses on a committed word and finishes on game over.
 */
internal class WordFinderHintHintMachineClosure1x2 : (StateContext, Any) -> Boolean {
   override fun invoke(context: StateContext, event: Any): Boolean {
      return when (event) {
         BaseModeEvent.COMMITED -> {
            context.goTo(WordFinderHint.State.Pause, false)
            true
         }
         BaseModeEvent.GAME_OVER -> {
            context.goTo(WordFinderHint.State.Finished, false)
            true
         }
         else -> false
      }
   }
}
