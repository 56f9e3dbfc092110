/*
 * Builds a whole-screen fade-in when the lazy action first runs. Zero-duration animations set the
 * start: radius 0, offset at the viewport's center and gradient 0.5. Timed animations then ease
 * the gradient to 0.8 and the radius to half the actor's diagonal over the given duration.
 */
package com.landazo.words.gdx.tutorial

import actions.LazyDelegateAction
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.actions.Actions

internal class RadialFadeActorScreenFadeInActionClosure(private val actor: RadialFadeActor, private val duration: Float) : (LazyDelegateAction)->Action {
    override fun invoke(p1: LazyDelegateAction): Action {
        // All five animations sit in one parallel, so the zero-duration starting values are
        // applied in the same step as the timed ones begin.
        return Actions.parallel(
                actor.animateRadius(0f, 0f, Interpolation.linear),
                actor.animateOffset(actor.stage.viewport.worldWidth / 2f,
                        actor.stage.viewport.worldHeight / 2f,
                        0f, Interpolation.linear
                ),
                actor.animateGradient(0.5f, 0f, Interpolation.linear),
                actor.animateGradient(0.8f, duration, Interpolation.pow2Out),
                actor.animateRadius(Vector2(actor.width / 2f, actor.height / 2f).len(), duration,
                        Interpolation.pow2Out))
    }
}
