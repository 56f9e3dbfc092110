package com.landazo.gdxutils

import com.badlogic.gdx.math.Interpolation

/** The actions an actor runs one after another, the waiting ones sped up ([InterpolatedSequenceAction]). */
typealias ActionQueue = InterpolatedSequenceAction

/** An [ActionQueue] whose queued actions speed up to [range] times over [duration] along [interpolation]. */
fun ActionQueue(duration: Float, range: Float, interpolation: Interpolation): ActionQueue =
    InterpolatedSequenceAction(duration, interpolation, range)
