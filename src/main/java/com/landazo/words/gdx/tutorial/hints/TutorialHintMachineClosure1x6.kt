/*
 * Timed state with no handlers of its own that only registers a move to ChainMessage with a delay
 * value of 1500.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.after

internal object TutorialHintMachineClosure1x6 : (State) -> Unit {
    override fun invoke(state: State) {
        state.after(1500, TutorialHint.State.ChainMessage)
    }
}
