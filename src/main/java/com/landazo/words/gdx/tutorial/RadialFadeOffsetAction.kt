package com.landazo.words.gdx.tutorial

import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction

class RadialFadeOffsetAction : TemporalAction() {
    var startX = 0f
    var startY = 0f
    var endX = 0f
    var endY = 0f

    override fun e() {
        startX = (c as RadialFadeActor).centerX
        startY = (c as RadialFadeActor).centerY
    }

    override fun f(percent: Float) {
        val x = MathUtils.lerp(startX, endX, percent)
        val y = MathUtils.lerp(startY, endY, percent)
        (c as RadialFadeActor).centerX = x
        (c as RadialFadeActor).centerY = y
    }
}
