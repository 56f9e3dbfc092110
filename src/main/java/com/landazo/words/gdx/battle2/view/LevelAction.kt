/*
 * FloatAction that drives a CubeMeter: it begins from the meter's fillAmount, and each update
 * writes the interpolated value to fillAmount and its fractional part to the fill cube's progress.
 */
package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.FloatAction

class LevelAction : FloatAction() {
    companion object LevelActions {
        /**
         * Taken from the action pool through Actions.action; end is the level to reach.
         */
        fun createLevelAction(levelAction: Float, duration: Float, interpolation: Interpolation): LevelAction = Actions.action(LevelAction::class.java).apply {
            this.end = levelAction
            this.duration = duration
            this.interpolation = interpolation
        }
    }

    override fun begin() {
        value = start
        // Start is read when the action begins, not when it is built, so chained level actions
        // pick up from where the previous one left the meter; a non-CubeMeter actor makes the cast
        // throw.
        start = (actor as CubeMeter).fillAmount
    }

    override fun update(percent: Float) {
        super.update(percent)
        val actor = actor as CubeMeter
        actor.fillAmount = value
        // E.g. value 2.4 gives progress 0.4, and a whole value gives 0.
        actor.fillCube.progress = value % 1f
    }
}
