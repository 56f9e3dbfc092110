/*
 * Animates a RadialFadeActor's radius from its value when the action begins up to end, using
 * FloatAction's interpolation.
 */
package com.landazo.words.gdx.tutorial

import com.badlogic.gdx.scenes.scene2d.actions.FloatAction

class RadialFadeRadiusAction : FloatAction() {

    override fun begin() {
        setValue(start)
        start = (actor as RadialFadeActor).radius
    }

    override fun update(percent: Float) {
        super.update(percent)
        (actor as RadialFadeActor).radius = getValue()
    }
}
