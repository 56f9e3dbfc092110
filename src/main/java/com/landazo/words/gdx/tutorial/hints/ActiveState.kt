/*
 * Sets up the hint machine's Active state: a start action and an event handler, then two
 * substates, WaitShowHint and ShowHint, each configured by its own closure.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.inState
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart

internal class ActiveState(private val hint: WordFinderHint) : (State) -> Unit {
    override fun invoke(x: State) {
        x.onStart(WordFinderHintHintMachineClosure1x7x1(hint))
        x.onEvent(WordFinderHintHintMachineClosure1x7x2(hint))
        x.inState(WordFinderHint.State.WaitShowHint, WordFinderHintHintMachineClosure1x7x3(hint))
        x.inState(WordFinderHint.State.ShowHint, ShowHintState(hint))
    }
}
