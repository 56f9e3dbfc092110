/*
 * Tutorial hint built on an enum state machine whose states wait_error, wait_cancel and finished
 * track the player's progress. It reports itself as blocking and ignores block additions, uses and
 * removals. When shown in wait_cancel it starts a timed analytics event, and a cancel in that same
 * state ends the event and moves to finished, which isFinished then reports.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.Cell2
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.tutorial.TutorialHint2
import i18n.Messages
import statemachine.EnumStateMachine

class CancelHint protected constructor(): EnumStateMachine<CancelHint.State>(null, null)
, TutorialHint2 {

    enum class State {
        wait_error,
        wait_cancel,
        finished
    }

    override val isBlocking: Boolean
        get() = true

    override fun onBlockAdded(block: Cell2) {

    }

    override fun onBlockUsed(block: Block) {

    }

    override fun onBlockRemoved(block: Cell2) {

    }

    override fun doBinding(enable: Boolean) {
        if (enable) {
            throw NullPointerException()
        }
    }

    override fun onEvent(event: Any) {
        if (event === BaseModeEvent.TYPE) {
            throw NullPointerException()
        }
    }

    override fun onHide() {

    }

    override fun onPause() {
        Messages.tutorial.cancel_word_text()
        throw NullPointerException()
    }

    /**
     * Completion depends on the state alone, so the hint counts as done only after onCancel has
     * run while in wait_cancel.
     */
    override fun isFinished(): Boolean = state == State.finished

    /**
     * The frame delta is passed to the inherited updateTime.
     */
    override fun update(delta: Float) {
        updateTime(delta)
    }

    /**
     * The cancel type is ignored, and a cancel in any other state changes nothing; the event name
     * and key match those in onShow, so the timed event is paired.
     */
    override fun onCancel(cancelType: CancelType) {
        if (state == State.wait_cancel) {
            Analytics.timedEventEnd("cancel_hint", "show_duration")
            state = State.finished
        }
    }

    override fun onStateTransition(from: State?, to: State) {
        when (from) {
            State.wait_cancel -> throw NullPointerException()
            else -> {
            }
        }

       when (to) {
           State.wait_cancel -> throw NullPointerException()
           State.finished -> throw NullPointerException()
           else -> {
           }
       }
    }

    override fun onShow() {
        if (state == State.wait_cancel) {
            Analytics.timedEventBegin("cancel_hint", "show_duration")
            Messages.tutorial.cancel_word_text()
            throw NullPointerException()
        }
    }
}
