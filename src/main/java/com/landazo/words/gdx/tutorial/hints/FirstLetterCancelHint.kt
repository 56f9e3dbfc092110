/*
 * Watches typing results and, after a wrong attempt that leaves a selection standing, shades the
 * board with a radial fade centred on the block of the chain's first letter and shows a message
 * label away from that block. Control runs through a state machine: onStateTick moves wait_error
 * to show_hint after a wait, and onUpdate moves show_hint back to wait_error after the first error
 * or to finished after the second. onStateChanged asks the helper to show or dismiss the hint.
 * While in show_hint, onRetry builds the overlay and starts a timer, and onReset removes it and
 * reports the shown duration once finished. errorCount is shared across these methods: it sets the
 * wait length, decides whether helper.onStart is called, and is restored from storage.
 */
package com.landazo.words.gdx.tutorial.hints

import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.BaseModeEvent
import com.landazo.words.StatsTracker
import com.landazo.words.TypeState
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.tutorial.TutorialBase
import com.landazo.words.gdx.tutorial.TutorialListener
import com.landazo.words.gdx.widget.SpellingPanel
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.words.gdx.tutorial.RadialFadeActor
import android.support.v4.media.session.s_2
import com.landazo.gdxutils.analytics.Analytics
import analytics.Tracker
import app.sprites.Fonts
import app.i18n.es.Localization
import layout.LayoutGroup as ConstraintGroup
import hint.StateHintBase

/**
 * Highlights the first letter block and shows a hint label. The finished state is kept in local storage.
 */
class FirstLetterCancelHint(val helper: TutorialBase): StateHintBase<FirstLetterCancelHint.State>(FirstLetterCancelHint.State::class.java, FirstLetterCancelHint.State.wait_error), TutorialListener {
    /**
     * wait_smart_user is entered after a correct word during wait_error, and no branch here leaves
     * it.
     */
    enum class State { wait_error, show_hint, finished, wait_smart_user}

    /**
     * Wrong attempts made while the hint is shown. At 0 the wait is 5 and onRetry calls
     * helper.onStart; at 1 or more the wait is 10 and onStart is skipped.
     */
    var errorCount = 0

    /**
     * Only restores errorCount from storage; the current state is left unchanged.
     */
    override fun setEnabled(enabled: Boolean) {
        restoreFinishedState(enabled)
    }

    override fun isFinished(): Boolean = true
    override fun isDone(): Boolean = state == State.finished
    override fun onStateTick(state: State, timeInState: Long) {
        when(state) {
            // a selection left standing (none: nothing to cancel, and onRetry highlights its first letter)
            State.wait_error -> if (!isWaiting(if (errorCount == 0) 5f else 10f) && helper.mode.chains.length > 0) changeState(State.show_hint)
            else -> Unit
        }
    }

    /**
     * Zero means no timing is running. onRetry sets it, a reset during show_hint clears it, and a
     * reset in finished reads it.
     */
    private var showStartNanos: Long = 0
    override fun onStateChanged(oldState: State?, newState: State?) {
        if (oldState == State.show_hint) {
            helper.dismissHint(this)
        }
        if (newState == State.show_hint) {
            Analytics.trackEvent("letter_cancel_hint_show", null)
            helper.showHint(this)
        }
    }

    /**
     * Undoes onRetry: it clears the pending block, fades out and detaches the shade, and then
     * notifies the helper.
     */
    override fun onReset() {
        (helper.screen as BaseGameScreen2<*>).also {
            it.pendingBlock = null
        }

        // If the shade was never added, parent is null and no fade action runs.
        radialFadeActor.parent?.addAction(Actions.sequence(
                Actions.parallel(radialFadeActor.fadeOutAction(), Actions.fadeOut(0.3f)),
                Actions.visible(false),
                Actions.removeActor()
        )) // fade out
        helper.onFinish()
        // A reset that comes before finished discards the timing, so only a completed hint reports
        // a duration.
        if (state == State.show_hint) {
            showStartNanos = 0
        } else if (state == State.finished) {
            if (showStartNanos > 0) {
                val duration: Long = System.nanoTime() - showStartNanos
                // Integer division truncates, so 2,900,000,000 ns gives 2 s, which is then put
                // into a bucket.
                val durationSeconds = (duration / 1000000000).toInt()
                val duration2 = StatsTracker.durationBucket(durationSeconds)
                var i = 0
                while (i < Analytics.providers.size) {
                    val tracker : Tracker = Analytics.providers[i]
                    try {
                        tracker.trackEventWithParams("cancel_hint", mapOf("show_duration" to duration2))
                        // the index only advances after a successful call
                        i++
                    } catch (e: Exception) {
                        Analytics.reportProviderFailure(i, tracker, e)
                    }
                }
            }
        }
    }

    /**
     * The stored name is parsed with valueOf, and an unknown name throws and is ignored. Only
     * finished has an effect: it sets errorCount to 1, so later shows use the longer wait and skip
     * helper.onStart.
     */
    fun restoreFinishedState(enabled: Boolean) {
        if (enabled) {
            val state = helper.storage.getString(STATE_KEY)
            if (state != null) {
                var exist:State? = null
                try {
                    exist = State.valueOf(state)
                } catch (e: Exception) {
                }
                if (exist != null) {

                    if (exist == State.finished) {
                        errorCount = 1
                    }
                }
            }
        }
    }

    /**
     * Created lazily on first use and reused for each show, built from the skin's radial fade
     * shader and white pixel.
     */
    val radialFadeActor: RadialFadeActor by lazy { createRadialFadeActor(this) }
    override fun onRetry() {
        if (state == State.show_hint) {
            showStartNanos = System.nanoTime()
            val selection = helper.mode.chains.getLetter(0)
            val game = helper.game
            // The !! throws if no block actor matches the chain's first letter.
            val block = game.findBlockActor(selection)!!
            (helper.screen as BaseGameScreen2<*>).pendingBlock = block

            radialFadeActor.width = game.width
            radialFadeActor.height = game.height
            radialFadeActor.radius = 0.7f
            radialFadeActor.gradient = 0.0f
            // The shade starts fully transparent and fades in later to alpha 0.7.
            radialFadeActor.color.a = 0f

            val skin = helper.screen.modeSkin.ges
            val l = skin.createLabelWithDefaults(Fonts.labelsFont, text = Localization.rewards.randomText(), wrap = true)
            // Centres the text both ways, because Align.center is 1 in libGDX.
            l.setAlignment(1, 1)

            val out = ConstraintGroup()
            out.matchParent = true
            out.add(radialFadeActor).expand()
            // For example, with a game height of 800 and the block at y 500, up is true and the
            // label's bottom sits at 200 (0.25). A block in the lower half puts it at 600 (0.75).
            val up = block.y > game.height * 0.5f // block in the upper half
            val labelCell = out.add(l)
            labelCell.horizontal(0f, s_2.D(40f, out.parentLeft))
            labelCell.horizontal(1f, s_2.y(40f, out.parentRight))
            labelCell.bottom(s_2.E(game.height * (if (up) 0.25f else 0.75f), out.parentBottom))
            // With Touchable.disabled, the overlay and its children ignore hits, so taps reach the
            // board beneath.
            out.touchable = Touchable.disabled


            val stage = helper.screen.stage
            val panel = stage.root.findActor<SpellingPanel>("SpellingPanel")
            if (panel != null) {
                // Placing the overlay just before the spelling panel keeps that panel drawn above
                // the shade. Without the panel, the overlay goes on top of the stage.
                panel.parent.addActorBefore(panel, out)
            } else {
                stage.addActor(out)
            }

            // TMP_VECTOR is a shared scratch vector, read immediately. The block's centre is
            // converted to stage coordinates and then to the shade's local coordinates, to centre
            // the fade there.
            val tmp = RadialFadeActor.TMP_VECTOR
            run {
                val sx = block.width * 0.5f
                val sy = block.height * 0.5f
                tmp.set(sx, sy)
                block.localToStageCoordinates(tmp)
                radialFadeActor.stageToLocalCoordinates(tmp)
                radialFadeActor.centerX = tmp.x
                radialFadeActor.centerY = tmp.y
                // The shade becomes visible, highlights the block, and fades to alpha 0.7 over
                // 0.3, all at the same time.
                radialFadeActor.addAction(Actions.sequence(Actions.parallel(
                        Actions.visible(true),
                        radialFadeActor.highlightActorAction(block, 0.7f, 0.7f, Interpolation.pow2Out),
                        Actions.alpha(0.7f, 0.3f, Interpolation.smooth2)
                )))
            }

            if (errorCount == 0) {
                helper.onStart()
            }
        }
    }

    override fun onUpdate(event: Any) {
        if (event == BaseModeEvent.TYPE) {
            when (helper.mode.typeState) {
                // A correct word matters only during wait_error. Outside wait_error it is ignored
                // here.
                TypeState.correct -> if (state == State.wait_error) {
                    changeState(State.wait_smart_user)
                }
                else -> {
                    when (state) {
                        State.wait_error -> changeState(State.wait_error)
                        State.show_hint -> {
                            // For example, the first error makes errorCount 1, stores finished
                            // under the same key as STATE_KEY, and waits again. The second makes
                            // it 2 and moves to finished.
                            errorCount++
                            if (errorCount >= 2)
                                changeState(State.finished)
                            else {
                                helper.storage.putString("CancelHint.state", State.finished.toString())
                                changeState(State.wait_error)
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
    override fun onFinish() {}

    companion object {
        const val STATE_KEY = "CancelHint.state"
    }
}

/** The hint's shade over the board: a radial fade drawn with the skin's shader, as the dialogs build their backdrop. */
private fun createRadialFadeActor(hint: FirstLetterCancelHint): RadialFadeActor =
        RadialFadeActor(hint.helper.skin.radialFadeShader, hint.helper.skin.guiSkin.whitePixel)
