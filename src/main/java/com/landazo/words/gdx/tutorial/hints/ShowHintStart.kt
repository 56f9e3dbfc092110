/*
 * Start action that asks the helper to show the given WordFinderHint; the context argument is
 * unused.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext

internal class ShowHintStart(private val hint: WordFinderHint) : (StateContext) -> Unit {
    override fun invoke(x: StateContext) {
        hint.helper.showHint(hint)
    }
}
