/*
 * Builds a short random jolt for the postponed action's actor: two fast eased moves to opposite
 * sides of the position it has when this is invoked, then a snap back to that position.
 */
package com.landazo.words.gdx.battle2.view

import actions.LazyDelegateAction
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo
import com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence

internal object BattleScreenViewOvertimeMessageActionClosure : (LazyDelegateAction) -> Action {
    override fun invoke(postponed: LazyDelegateAction): Action {
        val actor = postponed.actor
        val startX = actor.x
        val startY = actor.y
        // Shifting right by 31 leaves 0 for a non-negative int and -1 for a negative one, and
        // or-ing with 1 turns these into +1 or -1; e.g. 7 gives 1 and -5 gives -1.
        val signX = ((MathUtils.random.nextLong().toInt() shr 31) or 1).toFloat()
        val signY = ((MathUtils.random.nextLong().toInt() shr 31) or 1).toFloat()
        // Each offset is 1 to 2 units; one sign per axis means the second move always lands on the
        // opposite side of the first.
        val rand1X = MathUtils.random(1.0f, 2.0f) * signX
        val rand1Y = MathUtils.random(1.0f, 2.0f) * signY
        val rand2X = MathUtils.random(1.0f, 2.0f) * signX
        val rand2Y = MathUtils.random(1.0f, 2.0f) * signY
        val dur = 0.025f
        val interpolation = Interpolation.pow2

        val action = sequence(
            moveTo(startX + rand1X, startY + rand1Y, dur, interpolation),
            moveTo(startX - rand2X, startY - rand2Y, dur, interpolation),
            moveTo(startX, startY)
        )
        return action
    }
}
