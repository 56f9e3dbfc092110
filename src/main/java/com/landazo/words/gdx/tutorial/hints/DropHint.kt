/*
 * Teaches the vertical slide by pushing a "vslide" step on retry and removing the same step on
 * reset. Events go straight into a state machine that starts at Initial and is advanced by update.
 * The hint counts as done once that machine reaches Finished.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StatesBuilder
import com.landazo.words.gdx.tutorial.TutorialBase
import com.landazo.words.gdx.tutorial.TutorialListener

class DropHint(
    private val helper: TutorialBase,
    private val column: Int,
    private val row: Int
) : TutorialListener {
    /** The drop hint with its first number, the [freezeTime] in milliseconds (as TutorialHelper passes 5_000), named. */
    constructor(helper: TutorialBase, freezeTime: Int) : this(helper, freezeTime, 0)

    private var remaining = 3
    private val hintMachine = StatesBuilder.createMachine(State.Initial, inputMachine = { })

    override fun setEnabled(enabled: Boolean) {

    }

    override fun isFinished(): Boolean {
        return true
    }

    override fun isDone(): Boolean {
        return hintMachine.currentState.value == State.Finished
    }

    override fun update(delta: Float) {
        // The machine only advances in time through these update calls.
        hintMachine.update(delta)
    }

    override fun onValue(event: Any) {
        hintMachine.dispatch(event);
    }

    override fun onRetry() {
        helper.pushStep("vslide", helper::vslideHandAction)
    }

    override fun onReset() {
        helper.removeStep("vslide")
    }

    enum class State {
        Initial,
        Finished
    }
}
