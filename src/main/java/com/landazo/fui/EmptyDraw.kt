/*
 * A Drawable2 that draws nothing, usable as a placeholder renderer.
 */
package com.landazo.fui

import com.badlogic.gdx.graphics.g2d.Batch

class EmptyDraw : Drawable2 {
    override fun draw(batch: Batch, x: Float, y: Float, width: Float, height: Float) {
    }
}
