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
        private const val STROKE_WIDTH = 8f
        private const val GRADIENT_SOFTNESS = 0.9f
    }

    var shader: ShaderProgram? = null
    var texture: TextureRegion? = null
    var pool: Pool<RadialStrokeActor>? = null
    private val center = FloatArray(2)
    private val resolution = FloatArray(2)
    private val position = Vector3()

    init {
        E0(SIZE.toFloat(), SIZE.toFloat())
        s0(Color.e)
        h = Touchable.disabled
        i = false
    }

    override fun e0(batch: Batch, parentAlpha: Float) {
        batch.b(shader)
        (batch as SpriteBatch).d(t)

        val matrix = batch.j()
        matrix.a(position)

        val scale = Gdx.b.c / (b.b.b * 1f)
        center[0] = scale * (position.x + k + m / 2f)
        center[1] = scale * (position.y + l + n / 2f)

        val invWidth = 2 / (q * m * scale)
        val invHeight = 2 / (r * n * scale)

        resolution[0] = invWidth
        resolution[1] = invHeight

        shader!!.x("u_stroke", 1f - m / 12f / q)
        shader!!.x("u_grad", 0.05f / q)
        shader!!.p("u_center", center)
        shader!!.p("u_resolution", resolution)
        batch.o(
            texture,
            k,
            l,
            m / 2,
            n / 2,
            m,
            n,
            q,
            r,
            s
        )
        batch.b(null)
        batch.d(Color.e)
    }

    override fun reset() {
        Actions.I(false)
    }

    override fun w0(parent: Group?) {
        this.c = parent
        if (parent == null) pool?.a(this)
    }
}
