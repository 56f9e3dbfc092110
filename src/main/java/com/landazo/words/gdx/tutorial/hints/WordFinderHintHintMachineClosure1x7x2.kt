/*
 * On typing or a user drop, rechecks that no chains exist and the grid size is below
 * minChainLength before switching to WaitShowHint with true as goTo's second argument; other
 * events return false.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext
import com.landazo.words.BaseModeEvent

/**
 * Restarts waiting for the hint after the user types or drops a block.
 */
internal class WordFinderHintHintMachineClosure1x7x2(private val hint: WordFinderHint) : (StateContext, Any) -> Boolean {
   override fun invoke(context: StateContext, event: Any): Boolean {
      return when (event) {
         BaseModeEvent.TYPE, BaseModeEvent.DROP_USER -> {
            val selection = hint.helper.mode.chains
            if (selection.count == 0) {
               if (hint.helper.mode.grid.size < hint.minChainLength) {
                  context.goTo(WordFinderHint.State.WaitShowHint, true)
               }
            }
            // Returned even when no transition happens.
            true
         }
         else -> false
      }
   }
}
