package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext

/**
 * Starts waiting for the hint when nothing is selected and the level is below the limit.
 */
internal class WordFinderHintHintMachineClosure1x7x1(private val hint: WordFinderHint) : (StateContext) -> Unit {
   override fun invoke(context: StateContext) {
      val selection = hint.helper.game.mode.selection
      if (selection.count == 0) {
         if (hint.helper.game.mode.grid.level < hint.maxLevel) {
            context.goTo(WordFinderHint.State.WaitShowHint, false)
         }
      }
   }
}
