/*
 * Shows a one-time reward dialog after the first potion is applied. A POTION_APPLIED event in wait
 * moves to wait_show, and onTick moves to show_dialog once isWaiting(2f) is false, which asks the
 * helper to show the hint. onRetry builds the dialog, and closing it moves the hint to finished.
 * That state name is saved so restoreState can jump straight to it when the hint is enabled again.
 */
package com.landazo.words.gdx.tutorial.hints

import app.i18n.es.Localization
import com.landazo.words.BaseModeEvent
import com.landazo.words.gdx.battle2.tutorial.TutorialMessageDialog
import com.landazo.words.gdx.tutorial.TutorialBase
import com.landazo.words.gdx.tutorial.TutorialListener
import hint.StateHintBase
import kotlin.jvm.internal.Ref

class AutoDestroyerHint(val helper: TutorialBase) :
    StateHintBase<AutoDestroyerHint.State>(AutoDestroyerHint.State::class.java, State.wait),
    TutorialListener {
    override fun setEnabled(enabled: Boolean) {
        restoreState(enabled)
    }

    override fun isDone(): Boolean {
        return currentState == State.finished
    }

    override fun onTick(state: AutoDestroyerHint.State?, time: Long) {
        when (state) {
            AutoDestroyerHint.State.wait_show -> {
                // The hint stays in wait_show while the 2f wait is still running, and only then
                // enters the dialog step.
                if (!isWaiting(2f)) {
                    changeState(AutoDestroyerHint.State.show_dialog)
                }
            }
            else -> {

            }
        }
    }

    override fun onStateChanged(prev: AutoDestroyerHint.State?, next: AutoDestroyerHint.State?) {
        // The exit of the previous state is handled before the entry of the next, so a shown hint
        // is dismissed before anything new is shown.
        when (prev) {
            AutoDestroyerHint.State.show_dialog -> {
                helper.dismissHint(this)
            }
            else -> {

            }
        }
        when (next) {
            AutoDestroyerHint.State.show_dialog -> {
                helper.showHint(this)
            }
            AutoDestroyerHint.State.finished -> {
                // Only finished is written to storage, so a restart before the dialog is closed
                // begins again from the initial wait state.
                helper.storage.putString(STATE_KEY, currentState!!.name)
            }
            else -> {

            }
        }
    }

    override fun onRetry() {
        helper.onStart()
        val handled = Ref.BooleanRef()
        helper.showDialog(TutorialMessageDialog(handled, this, helper.skin, 1).also {
            it.messageView.showRewardMessage(
                    Localization.rewards.autoDestroyerText(),
                    false,
                    Localization.rewards.autoDestroyerTitle())
            it.backdrop.shade.alpha = 0.7f
            it.onClose = { changeState(State.finished) }
        }, queue = false, active = true)
    }

    override fun onValue(event: Any) {
        // The state check keeps later potions from restarting the flow once it has moved past
        // wait.
        if (event == BaseModeEvent.POTION_APPLIED && currentState == State.wait) {
            changeState(State.wait_show)
        }
    }

    override fun restoreState(enabled: Boolean) {
        if (enabled) {
            val storedState = helper.storage.getString(STATE_KEY)
            if (storedState != null) {
                // A stored name that is not a State constant makes valueOf throw. The exception is
                // caught and the current state is kept.
                val state = try { State.valueOf(storedState) } catch (e: Exception) { null }
                if (state != null) {
                    changeState(state)
                }
            }
        }
    }

    enum class State {
        wait,
        wait_show,
        show_dialog,
        finished
    }

    companion object {
        const val STATE_KEY = "AutoDestroyerHint.state"
    }
}
