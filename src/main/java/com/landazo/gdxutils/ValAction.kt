package com.landazo.gdxutils

import com.badlogic.gdx.scenes.scene2d.actions.FloatAction

class ValAction: FloatAction() {

    var setter: (Float) -> Unit = {}

    /** The value it starts from (the action's start). */
    var from: Float
        get() = start
        set(value) { start = value }

    /** The value it ends at (the action's end). */
    var to: Float
        get() = end
        set(value) { end = value }

    /**
     * super.update interpolates from start to end; the setter gets the new value on each update.
     */
    override fun update(percent: Float) {
        super.update(percent)
        setter(value)
    }

    override fun reset() {
        super.reset()
        // Clears the setter so a pooled action does not keep the old lambda and what it captured.
        setter = {}
    }
}
