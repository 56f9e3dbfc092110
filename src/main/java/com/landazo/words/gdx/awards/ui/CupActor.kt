/*
 * Draws a cup texture region either through a custom shader program with a fixed tint or plainly
 * as the parent region actor does. The useShader flag picks the path on every frame.
 */
package com.landazo.words.gdx.awards.ui

import app.scene.RegionActor
import scene.fromRgb
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.graphics.glutils.ShaderProgram

class CupActor(
    cupRegion: TextureRegion,
    scale: Float,
    val shaderProgram: ShaderProgram
) : RegionActor(cupRegion, scale) {
    override fun draw(batch: Batch, parentAlpha: Float) {
        if (useShader) {
            // The tint is reapplied on every shaded draw, so it replaces any color set elsewhere
            // while the shader is on.
            color = tint

            // draw with our shader, then restore the batch's previous program
            val spriteBatch: SpriteBatch = batch as SpriteBatch
            // The cast throws ClassCastException if the batch is not a SpriteBatch.
            val programBefore = spriteBatch.shader
            batch.setShader(shaderProgram)
            super.draw(batch, parentAlpha)
            // Restoring the saved program keeps later actors in the same batch drawn with whatever
            // shader was active before.
            batch.setShader(programBefore)
        } else {
            super.draw(batch, parentAlpha)
        }
    }

    val tint = fromRgb(0x5960e2)
    var useShader = true
}
