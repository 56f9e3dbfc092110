package com.landazo.words.gdx.tutorial

import com.badlogic.gdx.scenes.scene2d.actions.FloatAction

class RadialFadeRadiusAction : FloatAction() {

    override fun e() {
        setValue(start)
        start = (c as RadialFadeActor).radius
    }

    override fun f(percent: Float) {
        super.f(percent)
        (c as RadialFadeActor).radius = getValue()
    }
}
