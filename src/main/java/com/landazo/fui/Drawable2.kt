package com.landazo.fui

import com.badlogic.gdx.graphics.g2d.Batch

/** Something a draw node draws in a box. */
interface Drawable2 {
    /**
     * The box comes with each call, so one drawable serves boxes of any size.
     */
    fun draw(batch: Batch, x: Float, y: Float, width: Float, height: Float)
}
