/*
 * Draws one texture region as a quad whose vertex colours blend from a bottom tint to a top tint,
 * using the batch's raw vertex draw.
 */
package com.landazo.words.gdx.widget

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Actor

/** Draws [region] over its bounds, tinted from [bottom] at its foot to [top] at its head. */
class GradientActor(val region: TextureRegion, val bottom: Color, val top: Color) : Actor() {
    /**
     * Four corners of five floats each: x, y, packed colour, u, v.
     */
    private val vertices = FloatArray(20)
    private val tint = Color()

    override fun draw(batch: Batch, parentAlpha: Float) {
        val alpha = color.a * parentAlpha
        // Each tint is packed to float bits before the shared Color is reused. Alpha is scaled by
        // both the actor's and the parent's alpha.
        val low = tint.set(bottom).mul(color).apply { a *= alpha }.toFloatBits()
        val high = tint.set(top).mul(color).apply { a *= alpha }.toFloatBits()
        val x2 = x + width
        val y2 = y + height
        // Corners run bottom-left, top-left, top-right, bottom-right; the bottom edge takes v2 and
        // the top edge takes v.
        put(0, x, y, low, region.u, region.v2)
        put(5, x, y2, high, region.u, region.v)
        put(10, x2, y2, high, region.u2, region.v)
        put(15, x2, y, low, region.u2, region.v2)
        batch.draw(region.texture, vertices, 0, 20)
    }

    private fun put(i: Int, px: Float, py: Float, c: Float, u: Float, v: Float) {
        vertices[i] = px
        vertices[i + 1] = py
        vertices[i + 2] = c
        vertices[i + 3] = u
        vertices[i + 4] = v
    }
}
