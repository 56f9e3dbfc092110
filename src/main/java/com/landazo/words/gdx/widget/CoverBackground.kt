/*
 * Fills its bounds with a texture region cropped to the actor's aspect ratio, like a cover fit,
 * recomputing the crop lazily in draw after sizeChanged sets dirty. Fully opaque draws switch off
 * blending for that one draw.
 */
package com.landazo.words.gdx.widget

import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Touchable

class CoverBackground(val background: TextureRegion) : Actor() {
    init {
        touchable = Touchable.disabled
    }

    var scaledBackground: TextureRegion = background
    var dirty = true

    override fun sizeChanged() {
        dirty = true
    }

    override fun draw(batch: Batch, parentAlpha: Float) {
        if (dirty) {
            // Crop the region so it covers the actor while keeping its aspect ratio.
            val regionWidth = background.regionWidth
            val regionHeight = background.regionHeight
            val imageAspect = regionWidth / regionHeight.toFloat()
            val actorAspect = width / height
            // Wider actor: full width kept, height cut to regionHeight*imageAspect/actorAspect
            // taken from the region's bottom, e.g. a 100x200 region in a 100x100 actor keeps rows
            // 100-200. Narrower actor: height kept, width cut and centered, e.g. a 200x100 region
            // in a square actor keeps x 50-150.
            scaledBackground = if (actorAspect > imageAspect) {
                val removeHeight = (regionHeight * imageAspect / actorAspect).toInt()
                TextureRegion(background, 0, regionHeight - removeHeight, regionWidth, removeHeight)
            } else if (actorAspect < imageAspect) {
                val removeWidth = (regionWidth * actorAspect / imageAspect).toInt()
                TextureRegion(background, (regionWidth - removeWidth) / 2, 0, removeWidth, regionHeight)
            } else background
            dirty = false
        }

        val color = color
        val alpha = color.a * parentAlpha
        // Only a SpriteBatch can toggle blending here, so any other Batch fails the cast; flushing
        // around the draw limits the blending change to this region, and alpha is forced to 1.
        if (alpha > 0.99f) {
            // Fully opaque: draw with blending turned off.
            val castBatch = batch as SpriteBatch
            castBatch.flush()
            castBatch.flush()
            castBatch.disableBlending()
            castBatch.setColor(color.r, color.g, color.b, 1f)
            batch.draw(scaledBackground, 0f, 0f, width, height)

            castBatch.enableBlending()

            castBatch.flush()
            castBatch.flush()

        } else {
            val castBatch = batch as SpriteBatch
            castBatch.setColor(color.r, color.g, color.b, alpha)
            batch.draw(scaledBackground, 0f, 0f, width, height)
        }
    }
}
