package com.landazo.words.gdx.tutorial

import com.badlogic.gdx.scenes.scene2d.actions.FloatAction

class RadialFadeGradAction : FloatAction() {

    override fun e() {
        setValue(start)
        start = (c as RadialFadeActor).gradient
    }

    override fun f(percent: Float) {
        super.f(percent)
        (c as RadialFadeActor).gradient = getValue()
    }
}
