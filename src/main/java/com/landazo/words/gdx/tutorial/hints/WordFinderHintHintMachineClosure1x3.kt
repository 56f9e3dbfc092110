package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext
import com.landazo.words.BaseModeEvent

/**
 * Counts down the hints left on every user drop; never consumes the event.
 */
internal class WordFinderHintHintMachineClosure1x3(private val hint: WordFinderHint) : (StateContext, Any) -> Boolean {
   override fun invoke(context: StateContext, event: Any): Boolean {
      if (event == BaseModeEvent.DROP_USER) {
         // The guard keeps hintsLeft from going below zero; further drops at zero change nothing.
         if (hint.hintsLeft > 0) {
            hint.hintsLeft--
         }
      }
      return false
   }
}
