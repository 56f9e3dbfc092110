package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.event

/**
 * Leaves the state on the "enable" message; consumes every event.
 */
internal class WordFinderHintHintMachineClosure1x4 : (State) -> Unit {
   override fun invoke(state: State) {
      state.event {
         // Other events still return true below, yet never leave this state.
         if (it == "enable") {
            goTo(WordFinderHint.State.Pause, false)
         }
         true
      }
   }
}
