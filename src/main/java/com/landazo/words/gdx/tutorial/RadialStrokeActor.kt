/*
 * Draws a ring through a stroke shader, centred in the actor, and hands itself back to its pool
 * when removed from its parent. The owner sets shader, texture and pool after getting an instance.
 * Draw dereferences shader with !!, so drawing before it is set throws. The actor's size and scale
 * set the ring's extent, and each frame they also set its stroke and edge softness.
 */
package com.landazo.words.gdx.tutorial

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.graphics.glutils.ShaderProgram
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.utils.Pool

/**
 * Note: do not forget to set [pool] and [shader] and [texture]
 */
class RadialStrokeActor : Actor(), Pool.Poolable {

    companion object {
        private const val SIZE = 20
        const val STROKE_WIDTH = 8f
        const val GRADIENT_SOFTNESS = 0.9f
    }

    var shader: ShaderProgram? = null
    var texture: TextureRegion? = null
    var pool: Pool<RadialStrokeActor>? = null
    private val center = FloatArray(2)
    private val resolution = FloatArray(2)
    private val position = Vector3()

    init {
        setSize(SIZE.toFloat(), SIZE.toFloat())
        setColor(Color.WHITE)
        touchable = Touchable.disabled
        isVisible = false
    }

    override fun draw(batch: Batch, parentAlpha: Float) {
        batch.shader = shader
        (batch as SpriteBatch).setColor(color)

        val matrix = batch.transformMatrix
        matrix.getTranslation(position)

        // Unlike RadialFadeActor, the centre is always the middle of the actor, so moving or
        // resizing the actor moves the ring.
        val scale = Gdx.graphics.width / (stage.viewport.worldWidth * 1f)
        center[0] = scale * (position.x + x + width / 2f)
        center[1] = scale * (position.y + y + height / 2f)

        // Two over the scaled side in pixels maps each half-extent to one. A width of 20 at scaleX
        // 1 and screen scale 2 gives 0.05.
        val invWidth = 2 / (scaleX * width * scale)
        val invHeight = 2 / (scaleY * height * scale)

        resolution[0] = invWidth
        resolution[1] = invHeight

        // Both uniforms depend on scaleX, and u_stroke also depends on width. Width 20 at scaleX 1
        // gives u_stroke 1 − 20/12 ≈ −0.67, and doubling scaleX to 2 halves u_grad from 0.05 to
        // 0.025.
        shader!!.setUniformf("u_stroke", 1f - width / 12f / scaleX)
        shader!!.setUniformf("u_grad", 0.05f / scaleX)
        shader!!.setUniform2fv("u_center", center, 0, 2)
        shader!!.setUniform2fv("u_resolution", resolution, 0, 2)
        batch.draw(
            texture,
            x,
            y,
            width / 2,
            height / 2,
            width,
            height,
            scaleX,
            scaleY,
            rotation
        )
        batch.shader = null
        batch.setColor(Color.WHITE)
    }

    override fun reset() {
        Actions.visible(false)
    }

    override fun setParent(parent: Group?) {
        super.setParent(parent)
        // Removing the actor from any parent frees it back to pool, when a pool is set.
        if (parent == null) pool?.free(this)
    }
}
