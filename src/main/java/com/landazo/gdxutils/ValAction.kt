package com.landazo.gdxutils

import com.badlogic.gdx.scenes.scene2d.actions.FloatAction

class ValAction: FloatAction() {

    var setter: (Float) -> Unit = {}

    override fun update(percent: Float) {
        super.update(percent)
        setter(value)
    }

    override fun reset() {
        super.reset()
        setter = {}
    }
}
