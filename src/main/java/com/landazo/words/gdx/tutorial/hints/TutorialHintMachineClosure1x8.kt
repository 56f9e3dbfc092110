/*
 * Sets up the Drop2 hint state. Starting it shows the hint, each update checks the wait time, and
 * DROP_USER is handled. The Drop2Help transition is given VslideState, and stopping clears the
 * text.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.transition
import m9.TutorialText

internal class TutorialHintMachineClosure1x8(private val hint: TutorialHint): (State) -> Unit {
    override operator fun invoke(state: State) {
	    // Fetched once so that start and stop receive the same text to show and clear.
	    val hintText = TutorialText.instance.hintMessage()
	    state.start(Drop2HintStart(hint, hintText))
	    state.onUpdate = UpdateDrop2Help(state)
        state.event(DropUserEvent)
	    state.transition(TutorialHint.State.Drop2Help, VslideState(hint))
	    state.onStop = HintStopLock(hint, hintText)
    }
}
