/*
 * Runs a first-rocket tutorial hint as a state machine going Init, WaitForAngryCube, Finished,
 * advanced by update's frame delta and by events passed to onValue. setEnabled restarts it at Init
 * and picks up the AngryCubeHint target. onRetry shows the localized hint dialog and blocks board
 * touches, and onReset disposes the dialog's listener and unblocks them.
 */
package com.landazo.words.gdx.battle2.tutorial

import com.badlogic.gdx.scenes.scene2d.Touchable
import com.landazo.kt.states.createMachine
import com.landazo.words.gdx.battle2.Battle2GameScreen
import com.landazo.words.gdx.tutorial.TutorialListener
import kotlin.jvm.internal.Ref.BooleanRef
import app.localization.LocaleTexts

class FirstRocketHint(val helper: BattleHelper): TutorialListener {
    private enum class State { Init, WaitForAngryCube, Finished }
    private val hintMachine: HintMachine<State, Any> = createMachine<State, Any>(State.Init) {
        state(State.Init) {
            wait { 1.0f }
            stateEnter = {
                helper.duel?.team?.timeToGetTip = 0f
            }
            // Leaves Init once a target is set or the duel team reports a tip timer; with no duel
            // or team the safe calls give null, so only a target can advance it.
            stateUpdate = {
                if (target != null || helper.duel?.team?.timeToGetTip != null)
                    changeState(State.WaitForAngryCube)
            }
        }

        state(State.WaitForAngryCube) {
            stateUpdate = {
                hintMachine.dispatch(Unit)
            }
            transitAuto { State.Finished }
        }

        finishingState(State.Finished)
    }


    private var target: AngryCubeHint? = null
    private var hintDialog: FirstRocketHintDialog? = null

    override fun isFinished(): Boolean = false

    override fun setEnabled(enabled: Boolean) {
        updateTarget(enabled)
    }

    /**
     * isFinished stays false, so completion shows only here.
     */
    override fun isDone(): Boolean = hintMachine.currentState.key == State.Finished

    override fun update(delta: Float) = hintMachine.update(delta)

    override fun onFinish() {
    }

    fun updateTarget(enabled: Boolean) {
        // Runs whatever the flag is; the lookup takes the first AngryCubeHint in helper.hints and
        // throws NullPointerException when none exists.
        hintMachine.state = State.Init
        target = (helper.hints.firstOrNull { it is AngryCubeHint } as? AngryCubeHint)!!
    }

    override fun onRetry() {
        val hintDismissed = BooleanRef()
        val dialog = FirstRocketHintDialog(hintDismissed, this, helper.resources, 0)
        val text = LocaleTexts.duelTexts.firstRocketHint()
        dialog.messageView.setMessage(text)
        dialog.overlay.color.a = 0.7f
        dialog.overlay.touchable = Touchable.disabled
        hintDialog = dialog
        // Board input stays blocked while the hint dialog is shown
        (helper.screen as Battle2GameScreen).gameView.board.touchable = Touchable.disabled
        helper.showDialog(dialog, true, false)
    }

    override fun onValue(event: Any) = hintMachine.dispatch(event)

    override fun onReset() {
        hintDialog?.listener?.dispose()
        hintDialog = null
        (helper.screen as Battle2GameScreen).gameView.board.touchable = Touchable.enabled
    }

}
