/*
 * Wires up the ShowHint state: ShowHintEvent reacts to input, ShowHintStart runs on entry, and
 * ShowHintStop dismisses the hint on exit.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart
import com.landazo.kt.states.onStop

internal class ShowHintState(private val hint: WordFinderHint) : (State) -> Unit {
    override fun invoke(x: State) {
        x.onEvent(ShowHintEvent(hint))
        x.onStart(ShowHintStart(hint))
        x.onStop(ShowHintStop(hint))
    }
}
