/*
 * Registers an event handler on a state: typing and both drop events switch to Pause and return
 * true, while any other event returns false and causes no transition.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.words.BaseModeEvent

/**
 * Pauses if the user types or a block is dropped.
 */
internal class WordFinderHintHintMachineClosure1x5 : (State) -> Unit {
   override fun invoke(state: State) {
      state.event {
         when (it) {
            BaseModeEvent.TYPE, BaseModeEvent.DROP, BaseModeEvent.DROP_USER -> {
               goTo(WordFinderHint.State.Pause, false)
               true
            }
            else -> false
         }
      }
   }
}
