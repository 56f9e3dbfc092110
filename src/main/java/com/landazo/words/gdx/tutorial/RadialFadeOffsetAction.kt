/*
 * Moves a RadialFadeActor's circle centre in a straight line, from where it sits when the action
 * begins to endX and endY.
 */
package com.landazo.words.gdx.tutorial

import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction

class RadialFadeOffsetAction : TemporalAction() {
    var startX = 0f
    var startY = 0f
    var endX = 0f
    var endY = 0f

    override fun begin() {
        startX = (actor as RadialFadeActor).centerX
        startY = (actor as RadialFadeActor).centerY
    }

    /**
     * At percent 0.25, going from 0 to 100, the centre sits at 25.
     */
    override fun update(percent: Float) {
        val x = MathUtils.lerp(startX, endX, percent)
        val y = MathUtils.lerp(startY, endY, percent)
        (actor as RadialFadeActor).centerX = x
        (actor as RadialFadeActor).centerY = y
    }
}
