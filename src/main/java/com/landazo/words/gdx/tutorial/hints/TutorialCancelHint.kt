package com.landazo.words.gdx.tutorial.hints

import com.landazo.words.BaseModeEvent
import com.landazo.words.TypeState
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.tutorial.TutorialBase
import com.landazo.words.gdx.tutorial.HandDropStep
import com.landazo.words.gdx.tutorial.TutorialScreen
import com.landazo.gdxutils.ActionWrapper
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction
import com.landazo.words.gdx.tutorial.TutorialListener
import app.view.ContextEvents
import hint.StateHintBase
import app.i18n.es.Localization

private typealias State = TutorialCancelHint.State

/**Highlight cancel button text in case of case user have fully filled word which is not in dictionary.*/
class TutorialCancelHint(val helper: TutorialBase) :
        StateHintBase<State> (State::class.java, State.wait_error),
        TutorialListener {

    enum class State {
        wait_error,
        wait_cancel,

        /**Tutorial finished and won't be activated anymore.*/
        finished
    }

    //////////////////////
    //
    // HINT
    //
    /////////////////////

    /** Done once it is finished (the helper then drops it); it gives way to the next hint shown (the default). */
    override fun isDone(): Boolean =
        state == State.finished

    /**
     * Only BaseModeEvent.TYPE is handled; every other event is ignored.
     */
    override fun onUpdate(event: Any) {
        when (event) {
            BaseModeEvent.TYPE -> {
                when (helper.mode.typeState) {
                    TypeState.ERROR -> {
                        // An error seen in any state but wait_error (for example after finished)
                        // changes nothing.
                        if (state == State.wait_error) {
                            //to not show hint on any previous errors we activate it only after clearing previous errors
                            goTo(State.wait_cancel)

                            // Tracked on each move from wait_error to wait_cancel, so it can fire
                            // several times per run.
                            ContextEvents.track(helper.screen.services.shareManager, "tutorial_cancel_hint_start")
                        }
                    }
                    else -> {
                        if (state == State.wait_cancel) {
                            //error is gone, wait for the next one
                            goTo(State.wait_error)
                        }
                    }
                }
            }
        }
    }

    override fun handleStateChange(old: Enum<*>?, new: Enum<*>?) {
        // Dismissal comes before the switch below, so leaving wait_cancel always takes the hint
        // down before anything else is shown.
        if (old === State.wait_cancel) {
            helper.dismissHint(this)
        }

        when (new) {
            State.wait_cancel -> {
                helper.showHint(this)
            }
            State.finished -> {
                // Only finished is ever saved, so a restored hint is either finished or starts
                // again at wait_error.
                helper.tutorialStorage.save("TutorialCancelHint.state", state!!.name)
            }
        }
    }

    override fun restoreState(value: Boolean) {
        enabled(value)
    }

    fun enabled(value: Boolean) {
        // enabled(false) changes nothing; it neither resets nor saves the state.
        if (value) {
            //try to restore state
            val saved = helper.tutorialStorage.load("TutorialCancelHint.state")
            if (saved != null) {
                val enum = try {
                    State.valueOf(saved)
                } catch (e: Exception) {
                    null
                }
                if (enum != null) {
                    goTo(enum)
                }
            }
        }
    }

    //////////////////////
    //
    // TUTORIAL
    //
    /////////////////////

    override fun onComplete() {
    }

    override fun onCancel(cancelType: CancelType) {
        // Going back to wait_error dismisses the hint through handleStateChange.
        if (state == State.wait_cancel) {
            goTo(State.wait_error)
        }
    }

    override fun onRetry() {
        if (state == State.wait_cancel) {
            val text = Localization.rewards.getText()
            helper.showText(text)

            //requires tap on cancel button
            helper.setStep("empty-cancel") { helper.showCancelHintStep() }
        }
    }

    /**
     * Runs whatever the state is, so the cancel step is also dropped after the hint has finished.
     */
    override fun onReset() {
        val text = Localization.rewards.getText()
        helper.setText(text)

        //remove cancel button highlight step
        helper.removeStep("empty-cancel")
    }

}

/**
 * The cancel hint's step ("empty-cancel"): the hand goes over the tutorial panel's cancel button and presses it (the
 * hand's push, [HandDropStep]), twice and then a pause, over and over until the hint takes the step off. The button's
 * place is read when the step starts to run, once the panel is laid out.
 */
internal fun TutorialBase.showCancelHintStep(): RepeatAction {
    // Wrapped so the button centre is read each time the step runs, not when it is built.
    val toButton = ActionWrapper {
        val button = (screen as TutorialScreen).tutorialPanel.hintOverlay
        // Centre in stage space: a 200 x 80 button gives local (100, 40) before conversion.
        val center = button.localToStageCoordinates(Vector2(button.width * 0.5f, button.height * 0.5f))
        Actions.moveTo(center.x, center.y)
    }
    val press = Actions.sequence(
        toButton,
        createHideSequence(),
        Actions.action(HandDropStep::class.java),
        Actions.delay(0.3f),
        hideSequence(),
        Actions.delay(2f)
    )
    // Two presses, each ending with a 2 s wait, then 5 s of rest; this repeats until the step is
    // removed.
    return Actions.forever(Actions.sequence(Actions.repeat(2, press), Actions.delay(5f)))
}
