package com.landazo.words.gdx.tutorial

import com.landazo.words.Block
import com.landazo.words.Letter
import com.landazo.words.gdx.game.CancelType
import timing.RatingSource

/**
 * A tutorial hint as its helper drives it: ticked each frame ([update]), told the game's events, shown ([onRetry])
 * and put away ([onReset]) through the helper's hint stack. Every event has an empty default, so a hint overrides
 * only those it reacts to; [setEnabled] hands over to [restoreState]. (The Java twin, TutorialListener.java, had
 * no defaults, which the hints written against this shape can't take.)
 */
interface TutorialListener : RatingSource, HintStatus {

    /** By default a hint gives way to the next one shown (the waiting hints, which hold their place, say false). */
    override fun isFinished(): Boolean = true

    fun onStart(letter: Letter) {}

    fun onSelect(block: Block) {}

    fun onCorrect(block: Block) {}

    fun onWrong(block: Block) {}

    /**
     * Both arguments are Any?, so a hint must check their types, and null, before using them.
     */
    fun onPairEvent(context: Any?, block1: Any?) {}

    fun onPairUpdate(block0: Any?, block1: Any?) {}

    fun onFinish() {}

    /**
     * This and onCancelType both receive a CancelType. Neither forwards to the other, so
     * overriding one does not catch calls made to the other.
     */
    fun onCancelled(cancelType: CancelType) {}

    fun onCancelType(type: CancelType) {}

    /** The helper enables its hints when it is not modal, and disables them while it is. */
    fun setEnabled(enabled: Boolean) = restoreState(enabled)

    /** Enables or disables the hint ([setEnabled] hands over to it). */
    fun restoreState(value: Boolean) {}

    fun onHint(block: Block) {}

    /** A block of the grid changed ([Helper.notifyBlockUpdate]). */
    fun onBlockUpdate(block: Block) {}

    /** An event of the screen ([Helper.onEvent]); by default handed on as a value event ([onValue]). */
    fun onUpdate(event: Any) { onValue(event) }

    /** A value event of the mode; a hint that hands it to its own machine returns the machine's answer. */
    fun onValue(event: Any): Any? = null

    /** An input event handed to the hint's own machine. */
    fun handleInput(event: Any) {}

    /** The hint's state machine moved from [old] to [new]. */
    fun handleStateChange(old: Enum<*>?, new: Enum<*>?) {}

    /** The hint is put away (popped from the helper's hint stack). */
    fun onReset() {}

    /** The hint is shown (on top of the helper's hint stack). */
    fun onRetry() {}

    /** The hint's step is applied (the battle hints push their hand step). */
    fun onApply() {}

    /**
     * onComplete and onCancel are separate from onFinish and onCancelled. Their empty defaults
     * don't forward to each other, so a hint overrides whichever ones it is sent.
     */
    fun onComplete() {}

    fun onCancel(cancelType: CancelType) {}

    /** A frame of the hint's own timer. */
    fun onTick(delta: Float) {}

    /** True when the hint holds the screen's input while it is shown. */
    fun isModal(): Boolean = false
}
