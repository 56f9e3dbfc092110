/*
 * Builds the meter animation for a move to newLevel, choosing between a level-up and a plain fill
 * from the meter's fillAmount at call time. A level-up fills to the new whole number, then pulses
 * the shadow cube while the fill carries on into the level; otherwise the fill eases straight to
 * the target, up or down.
 */
package com.landazo.words.gdx.battle2.view

import actions.LazyDelegateAction
import actions.ScopedAction
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha
import com.badlogic.gdx.scenes.scene2d.actions.Actions.delay
import com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel
import com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo
import com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence
import com.badlogic.gdx.scenes.scene2d.actions.Actions.visible
import com.landazo.gdxutils.runAction
import kotlin.math.min

internal class CubeMeterChangeLevelActionClosure(private val meter: CubeMeter, private val newLevel: Float) : (LazyDelegateAction) -> ScopedAction {
    override fun invoke(postponed: LazyDelegateAction): ScopedAction {
        val flooredFill = newLevel.toInt()
        val shadowCube = meter.shadowCube
        val scaledAction: Action
        // E.g. fillAmount 2.4 to newLevel 3.5: fill to 3.0 in 0.25 s, then the pulse, with a fill
        // to 3.5 starting 0.1 s into it; a jump from 1.2 to 3.5 also makes a single fill to 3.0
        // and one pulse.
        if (flooredFill > meter.fillAmount.toInt()) {
            val newInt = newLevel.toInt()
            val fillAction = LevelAction.createLevelAction(newInt.toFloat(), 0.25f, Interpolation.pow2Out)
            // The shadow cube is reset to half alpha and normal scale first, so each pulse starts
            // the same however the last one ended.
            val shadowCubeAction1 = parallel(alpha(0.5f), scaleTo(1f, 1f), visible(true))
            val duration = CubeMeter.SCALE
            val interpolation = Interpolation.pow2Out
            val shadowCubeAction2 = parallel(scaleTo(2f, 2f, duration, interpolation), alpha(0f, duration, interpolation))
            val shadowCubeAction = shadowCube.runAction(sequence(shadowCubeAction1, shadowCubeAction2, visible(false)))
            // The target is capped at the whole part plus 0.95, so the fill never ends on the next
            // whole number; e.g. 3.99 stops at 3.95, while 3.5 is kept.
            val midPoint = min(newLevel, newInt + 0.95f)
            val midfillAction = LevelAction.createLevelAction(midPoint, 0.5f, Interpolation.pow2Out)
            scaledAction = sequence(fillAction, parallel(shadowCubeAction, delay(0.1f, midfillAction)))
        } else {
            // Same cap as the level-up branch: fillAmount 3.2 to 3.99 eases to 3.95 over 0.5 s.
            val floorLevel = min(newLevel, flooredFill + 0.95f)
            scaledAction = LevelAction.createLevelAction(floorLevel, 0.5f, Interpolation.pow2Out)
        }
        return ScopedAction.forActor(meter, scaledAction)
    }
}
