/*
 * Draws a texture region tinted and rotated about its centre, as a drawable that can be pooled.
 * draw multiplies the batch colour by tint, draws, then restores the batch colour, and reset puts
 * every field back to its default.
 */
package com.landazo.fui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.utils.Pool

class TintedRegion : Drawable2, Pool.Poolable {

    var region: TextureRegion? = null
    var tint: Color = Color.WHITE
    var rotation = 0f

    override fun draw(batch: Batch, x: Float, y: Float, width: Float, height: Float) {
        val alpha = tint.a
        val red = tint.r
        val green = tint.g
        val blue = tint.b
        // The batch's colour is kept in intColor while drawing. A tint alpha of 0.5 on a batch at
        // alpha 0.8 draws at 0.4.
        colorPool.using { intColor ->
            val bc = batch as SpriteBatch
            intColor.set(bc.color)
            bc.setColor(
                red * intColor.r,
                green * intColor.g,
                blue * intColor.b,
                alpha * intColor.a
            )
            // The origin is half the size, so rotation turns the region about its centre; scale
            // stays 1.
            batch.draw(
                region,
                x,
                y,
                width / 2,
                height / 2,
                width,
                height,
                1f,
                1f,
                rotation
            )
            // Without this, later draws on the batch would keep the tint.
            bc.setColor(intColor)
        }
    }

    override fun reset() {
        tint = Color.WHITE
        region = null
        rotation = 0f
    }
}
