/*
 * Draws its region revealed from the bottom up according to progress, from 0 to 1. Each frame it
 * cuts the lower p share of the region's rows into scaledRegion and draws that at height * p, so
 * the shown part keeps its proportions instead of stretching.
 */
package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.utils.Align

class WipeRegionActor(
        val region: TextureRegion,
        scale: Float
) : Actor() {

    val edgeFraction = 0.05f
    val scaledRegion = TextureRegion(region)

    var progress = 1f

    init {
        setSize(region.regionWidth * scale, region.regionHeight * scale)

        setOrigin(Align.center)
    }

    override fun draw(batch: Batch, parentAlpha: Float) {
        val sb = batch as SpriteBatch
        val t = color
        sb.setColor(t.r, t.g, t.b, t.a * parentAlpha)

        // Eases the first and the last edgeFraction of the wipe
        val p = when {
            progress < edgeFraction -> {
                Interpolation.pow2In.apply(progress / edgeFraction) * edgeFraction
            }
            // The eased segments meet the linear middle: progress 0.025 gives p 0.0125, 0.975
            // gives 0.9875, and 0.05 and 0.95 map to themselves.
            progress > 1f - edgeFraction -> {
                val tDraw = 1f - edgeFraction
                Interpolation.pow2Out.apply((progress - tDraw) / edgeFraction) * edgeFraction + tDraw
            }
            else -> {
                progress
            }
        }

        val h = region.regionHeight.toFloat()
        val w = scaledRegion.also {
            it.texture = region.texture

            // With h 200 and p 0.25, the cut starts 150 rows down and is 50 rows high; toInt
            // truncates both values.
            it.setRegion(
                    region.regionX,
                    region.regionY + ((1f - p) * h).toInt(),
                    region.regionWidth,
                    (h * p).toInt()
            )
        }

        batch.draw(w, x, y, originX, originY, width, height * p, scaleX, scaleY, rotation)
        // Resets the batch tint to white so later draws are not tinted by this actor's colour.
        sb.packedColor = Color.WHITE_FLOAT_BITS
    }
}
