/*
 * When ShowHint is left, asks the tutorial helper to dismiss this hint.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext

internal class ShowHintStop(private val hint: WordFinderHint) : (StateContext) -> Unit {
    override fun invoke(x: StateContext) {
        hint.helper.dismissHint(hint)
    }
}
