package com.landazo.fui

import com.badlogic.gdx.utils.Pool

open class DrawNode(
    var draw: Drawable2 = EmptyNode.draw,
    var offsetX: Float = 0f,
    var offsetY: Float = 0f
) : Pool.Poolable {

    override fun reset() {
        draw = EmptyNode.draw
        offsetX = 0f
        offsetY = 0f
    }
}
