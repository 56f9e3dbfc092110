/*
 * Handles events while the hint is shown. It returns true for the typing, potion and drop events
 * it consumes, and false for anything else so other handlers can see it.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext
import com.landazo.words.BaseModeEvent

internal class ShowHintEvent(private val hint: WordFinderHint) : (StateContext, Any) -> Boolean {
    override fun invoke(x: StateContext, event: Any): Boolean = when {
        event === BaseModeEvent.TYPE -> {
            val letterBoard = hint.helper.mode.chains
            val length = letterBoard.length
            val paused = hint.wasPaused

            when {
                // Returns to Active when the typed length has not grown past the recorded length,
                // or is longer than the highlighted word. For example, 3 recorded and 3 typed, or
                // 5 typed against 4 highlighted.
                paused >= length || length > hint.highlighted.size -> {
                    x.switchTo(WordFinderHint.State.Active, false)
                }
                else -> {
                    // Records the length so the next TYPE event acts only if the typed length
                    // grows.
                    hint.wasPaused = length

                    // Leave the hint as soon as the typed letters stray from the highlighted word
                    when {
                        (0 until length).any {
                            letterBoard.letterAt(it) != hint.highlighted[it]
                        } -> {
                            x.switchTo(WordFinderHint.State.Active, false)
                        }
                        // A complete word that matches counts as one more try.
                        letterBoard.length == hint.highlighted.size -> {
                            hint.retryCount++
                        }
                    }
                }
            }

            true
        }
        event === BaseModeEvent.POTION_APPLIED -> {
            // A highlighted cell with a negative row or column ends the hint.
            if (hint.highlighted.any { it.row < 0 || it.col < 0 }) {
                x.switchTo(WordFinderHint.State.Active, false)
            }

            true
        }
        event === BaseModeEvent.DROP || event === BaseModeEvent.DROP_USER -> {
            if (hint.highlighted.size == 0) {
                x.switchTo(WordFinderHint.State.WaitShowHint, false)
            }

            true
        }
        else -> false
    }
}
