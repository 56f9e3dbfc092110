/*
 * Teaches the horizontal slide. A successful TYPE in wait_collect moves to wait_commit, and if no
 * COMMIT arrives within delay, the hint enters show_gesture and asks the helper to show it. Typing
 * that stops being SUCCESS drops back to wait_collect, which dismisses the gesture if it was
 * shown. Every COMMIT counts toward targetHits, and the hint finishes once the count reaches it.
 * Progress lives only in memory, since setEnabled restores nothing.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.words.BaseModeEvent
import com.landazo.words.TypeState
import com.landazo.words.gdx.tutorial.TutorialBase
import com.landazo.words.gdx.tutorial.TutorialListener
import hint.StateHintBase

class BurnHint(
    private val helper: TutorialBase,
    private val delay: Float = 5f,
    private val targetHits: Int = 3
) : StateHintBase<BurnHint.State>(BurnHint.State::class.java, State.wait_collect), TutorialListener {
    private var hitCount = 0

    override fun setEnabled(enabled: Boolean) {

    }

    override fun isFinished(): Boolean {
        return true
    }

    override fun isDone(): Boolean {
        return currentState == State.finished
    }

    override fun onTick(state: State?, time: Long) {
        when (state) {
            State.wait_commit -> {
                if (!isWaiting(delay)) {
                    changeState(State.show_gesture)
                }
            }
            else -> {

            }
        }
    }

    override fun onValue(event: Any) {
        val active = State.wait_collect
        when (event) {
            BaseModeEvent.COMMIT -> {
                // With the default targetHits of 3, the third COMMIT makes hitCount 3 and finishes
                // the hint. The first two COMMITs return to wait_collect, which also dismisses a
                // shown gesture.
                hitCount++
                if (hitCount >= targetHits) {
                    changeState(State.finished)
                } else {
                    changeState(active)
                }
            }
            BaseModeEvent.TYPE -> {
                val type = helper.mode.typeState
                when (currentState) {
                    State.wait_collect -> {
                        if (type == TypeState.SUCCESS) {
                            changeState(State.wait_commit)
                        }
                    }
                    // Losing SUCCESS in either of these states goes back to wait_collect, so a new
                    // success is needed before wait_commit is entered again.
                    State.wait_commit,
                    State.show_gesture -> {
                        if (type != TypeState.SUCCESS) {
                            changeState(active)
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun onRetry() {
        // The "hslide" key must match the one onReset removes.
        helper.pushStep("hslide", helper::hslideHandAction)
    }

    override fun onReset() {
        helper.removeStep("hslide")
    }

    override fun onStateChanged(prev: State?, next: State?) {
        when (prev) {
            State.show_gesture -> {
                helper.dismissHint(this)
            }
            else -> {

            }
        }

        when (next) {
            State.show_gesture -> {
                helper.showHint(this)
            }
            else -> {

            }
        }
    }

    enum class State {
        wait_collect,
        wait_commit,
        show_gesture,
        finished
    }
}
