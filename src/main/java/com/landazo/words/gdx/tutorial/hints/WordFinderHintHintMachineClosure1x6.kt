package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.update

/**
 * Returns to the active state after a pause: 3 seconds while the retry count is below 3,
 * 5 seconds afterwards.
 */
internal class WordFinderHintHintMachineClosure1x6(private val hint: WordFinderHint) : (State) -> Unit {
   override fun invoke(state: State) {
      state.update {
         // Strict >: below retryCount 3 it takes 3001 ticks to reach Active, from 3 on 5001.
         if (state.ticksInState > (if (hint.retryCount < 3) 3000 else 5000)) {
            goTo(WordFinderHint.State.Active, false)
         }
      }
   }
}
