/*
 * Builds the top-level state machine for the word finder hint. It registers shared start, event
 * and intercept handlers, then the Disabled, WaitStart, Pause and Active states, and Finished as
 * the final state.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.finalState
import com.landazo.kt.states.inState
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart

internal class WordFinderHintHintMachineClosure(private val hint: WordFinderHint) : (State) -> Unit {
    override fun invoke(x: State) {
        x.onStart(MachineStart)
        x.onEvent(MachineEvent)
        x.onIntercept = WordFinderHintHintMachineClosure1x3(hint)

        x.inState(WordFinderHint.State.Disabled, DisabledState)
        x.inState(WordFinderHint.State.WaitStart, WaitStartState)
        x.inState(WordFinderHint.State.Pause, WordFinderHintHintMachineClosure1x6(hint))
        x.inState(WordFinderHint.State.Active, ActiveState(hint))
        x.finalState(WordFinderHint.State.Finished)
    }
}
