package com.landazo.gdxutils

import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.utils.Array
import kotlin.math.min

/**
 * Runs the queued actions in order. Every action but the last gets delta multiplied by 1 + value,
 * where value rises from from (0) to range over duration. With the defaults and linear
 * interpolation, at 0.1s value is 1 (2× speed); from 0.2s on it is 2 (3× speed).
 */
class InterpolatedSequenceAction(
        val duration: Float = 0.2f,
        val speedUpInterpolation: Interpolation = Interpolation.linear,
        val range: Float = 2f) : Action() {

    val from: Float = 0f

    /** A sequence whose waiting actions reach full speed after [delay] seconds ([duration]), as the congrats screen names it. */
    constructor(delay: Float) : this(duration = delay)

    /** The form with default-argument [mask] (bit 0: [duration], bit 1: [speedUpInterpolation], bit 2: [range] left at their defaults), as the congrats popup calls it. */
    constructor(duration: Float, speedUpInterpolation: Interpolation?, range: Float, mask: Int) : this(
            if (mask and 1 != 0) 0.2f else duration,
            if (mask and 2 != 0) Interpolation.linear else speedUpInterpolation!!,
            if (mask and 4 != 0) 2f else range)

    val actions = Array<Action>(true, 4)

    private var index: Int = 0

    private var elapsed: Float = 0f


    // Runs the queued actions one after another; all but the last are sped up along the interpolation
    override fun act(delta: Float): Boolean {
        // Every path returns false, so this action never reports itself finished and stays on its
        // actor.
        if (actions.size > 0) {
            val current = actions[index]
            // The last action always runs at normal speed.
            if (index == actions.size - 1) {
                if (current.act(delta)) {
                    current.setActor(null)
                    current.setTarget(null)
                    if (index == actions.size - 1) {
                        // Once the last action finishes, the queue empties and the index rewinds,
                        // so later additions start a new run.
                        actions.clear()
                        index = 0
                    }
                }
            } else {
                // Clamped at 1 after duration. With a duration of 0 this gives 1 straight away,
                // with no division by zero.
                val normal = if (elapsed >= duration) 1f else elapsed / duration
                val length = range - from
                val value = from + length * speedUpInterpolation.apply(normal)
                val finished = current.act((value + 1) * delta)
                elapsed += delta
                if (finished) {
                    current.setActor(null)
                    current.setTarget(null)
                    // When the last action becomes current, elapsed restarts at 0.
                    index++
                    if (index == actions.size - 1) {
                        elapsed = 0f
                    }
                }
            }
            return false
        } else return false
    }

    fun addAction(action: Action) {
        // Until this sequence has a target, added actions are silently dropped.
        if (target != null) {
            actions.add(action)
            action.setTarget(target)
            action.setActor(actor)
        }
    }

    /** Queues [action] after the running ones ([addAction]). */
    fun enqueue(action: Action) = addAction(action)

    /** Queues [action] after the running ones ([addAction]). */
    fun run(action: Action) = addAction(action)

    /** Starts the speed-up over again: the waiting actions run from [from] times faster, as when the sequence began (the friends list after a scroll). */
    fun start() {
        elapsed = 0f
    }

    /**
     * Detaches the queued actions before clearing them, so none keeps a reference to the old actor
     * or target.
     */
    override fun reset() {
        for (action in actions) {
            action.setActor(null)
            action.setTarget(null)
        }
        actions.clear()
        index = 0
        elapsed = 0f
        super.reset()
    }
}
