package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.update
import com.landazo.words.BaseModeEvent

/**
 * Returns to the active state if the user types, shows the hint once the delay has elapsed.
 */
internal class WordFinderHintHintMachineClosure1x7x3(private val hint: WordFinderHint) : (State) -> Unit {
   override fun invoke(state: State) {
      state.event {
         if (it == BaseModeEvent.TYPE) {
            goTo(WordFinderHint.State.Active, false)
            true
         } else {
            // Only TYPE is handled; DROP and every other event return false.
            false
         }
      }
      state.update {
         // Strict >, so the hint shows only once ticksInState exceeds showDelay.
         if (state.ticksInState > hint.showDelay) {
            goTo(WordFinderHint.State.ShowHint, false)
         }
      }
   }
}
