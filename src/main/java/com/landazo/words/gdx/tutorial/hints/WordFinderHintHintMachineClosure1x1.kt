package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext

/**
 * Start action: goes straight to the wait start state.
 */
internal class WordFinderHintHintMachineClosure1x1 : (StateContext) -> Unit {
   override fun invoke(context: StateContext) {
      // Unconditional, so every start passes through WaitStart first.
      context.goTo(WordFinderHint.State.WaitStart, false)
   }
}
