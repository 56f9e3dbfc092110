/*
 * Builds a fade-out of the radial fade actor when the lazy action first runs. Its gradient goes to
 * 0.8 and its radius to half the actor's diagonal, in parallel, over 0.15 seconds with a quadratic
 * ease-out.
 */
package com.landazo.words.gdx.tutorial

import actions.LazyDelegateAction
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.actions.Actions

internal class RadialFadeActorFadeOutActionClosure(private val actor: RadialFadeActor) : (LazyDelegateAction)->Action {
    private val duration = 0.15f

    override fun invoke(p1: LazyDelegateAction): Action {
        val p = Interpolation.pow2Out
        // The radius is half the diagonal, so the circle reaches the corners; a 300 by 400 actor
        // gives Vector2(150, 200).len() = 250.
        val radius = Vector2(actor.width / 2f, actor.height / 2f).len()
        return Actions.parallel(
                actor.animateGradient(0.8f, duration, p),
                actor.animateRadius(radius, duration, p)
        )
    }
}
