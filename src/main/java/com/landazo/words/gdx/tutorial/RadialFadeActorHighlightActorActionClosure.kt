/*
 * Builds a highlight when the lazy action first runs, placing the radial fade actor's circle on
 * the center of a target actor. The circle's radius and gradient are scaled from the target's size
 * by the given multipliers, and all three animations run in parallel with the given interpolation.
 */
package com.landazo.words.gdx.tutorial

import actions.LazyDelegateAction
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions

/**
 * Highlights given actor with radial gradient
 */
internal class RadialFadeActorHighlightActorActionClosure(private val target: Actor, private val actor: RadialFadeActor, private val radiusMult: Float, private val interpolation: Interpolation, private val gradientMult: Float) : (LazyDelegateAction)->Action {
    private val duration = 0f

    override fun invoke(p1: LazyDelegateAction): Action {
        // The target's center is taken in its own coordinates and moved in place, through stage
        // coordinates, into the fade actor's local space, since the offset is animated in that
        // space.
        val nv = Vector2(target.width * 0.5f, target.height * 0.5f)
        target.localToStageCoordinates(nv)
        actor.stageToLocalCoordinates(nv)
        // The gradient is set directly before the animations are built, not animated from its
        // previous value.
        actor.gradient = 0.2f

        val radius = Vector2(target.width / 2f, target.height / 2f).len() * radiusMult
        // The gradient is the highlight radius over the fade actor's half diagonal, times 0.5 and
        // gradientMult; a radius of 50 on a half diagonal of 250 with gradientMult 1 gives 50 /
        // 250 * 0.5 = 0.1.
        return Actions.parallel(
                actor.animateRadius(radius, duration, interpolation),
                actor.animateGradient(radius / Vector2(actor.width / 2f, actor.height / 2f).len()
                        * 0.5f * gradientMult, duration, interpolation),
                actor.animateOffset(nv.x, nv.y, duration, interpolation)
                )
    }
}
