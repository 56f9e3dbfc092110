package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext

/**
 * Starts waiting for the hint when nothing is selected and the level is below the limit.
 */
internal class WordFinderHintHintMachineClosure1x7x1(private val hint: WordFinderHint) : (StateContext) -> Unit {
   override fun invoke(context: StateContext) {
      val selection = hint.helper.mode.chains
      // Both must hold, no chains and grid.size strictly below minChainLength; otherwise nothing
      // happens.
      if (selection.count == 0) {
         if (hint.helper.mode.grid.size < hint.minChainLength) {
            context.goTo(WordFinderHint.State.WaitShowHint, false)
         }
      }
   }
}
