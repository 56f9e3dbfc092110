package com.landazo.words.gdx.tutorial

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.graphics.glutils.ShaderProgram
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.ActionWrapper
import com.landazo.gdxutils.actionWrapper
import actions.ScopedAction

class RadialFadeActor(private val radialFadeShader: ShaderProgram, private val texture: TextureRegion)  : Actor() {
    var radius = 0f
    var centerX = 0f
    var centerY = 0f

    private val center = FloatArray(2)
    private val resolution = FloatArray(2)
    private val position = Vector3()
    var gradient = 0.1f

    companion object {
        private val TMP_VECTOR = Vector2()
        private const val DEFAULT_SIZE = 20
        fun highlightActor(actor: RadialFadeActor, targetActor: Actor): ActionWrapper {
            return actor.highlightActorAction(targetActor, 0.7f, 1f, Interpolation.pow2Out)
        }
    }

    init {
        E0(DEFAULT_SIZE.toFloat(), DEFAULT_SIZE.toFloat())
        s0(Color.e)
        h = Touchable.disabled
        i = false
    }

    fun fadeOutAction(): ActionWrapper =
        actionWrapper(
            RadialFadeActorFadeOutActionClosure(this)
        )

    fun animateGradient(gradient: Float, duration: Float, interpolation: Interpolation): ScopedAction {
        val action = Actions.a(RadialFadeGradAction::class.java)
        action.end = gradient
        action.e = duration
        action.g = interpolation
        return ScopedAction.forActor(this, action)
    }

    fun highlightActorAction(target: Actor, startGradient: Float, endGradient: Float, interpolation: Interpolation) : ActionWrapper {
        return actionWrapper(RadialFadeActorHighlightActorActionClosure(target, this,startGradient, interpolation, endGradient))
    }

    fun animateOffset(endX: Float, endY: Float, duration: Float, interpolation: Interpolation): ScopedAction {
        val action = Actions.a(RadialFadeOffsetAction::class.java)
        action.endX = endX
        action.endY = endY
        action.e = duration
        action.g = interpolation
        return ScopedAction.forActor(this, action)
    }

    fun animateRadius(radius: Float, duration: Float, interpolation: Interpolation): ScopedAction {
        val action = Actions.a(RadialFadeRadiusAction::class.java)
        action.end = radius
        action.e = duration
        action.g = interpolation
        return ScopedAction.forActor(this, action)
    }

    fun screenFadeInAction(duration: Float): ActionWrapper =
        actionWrapper(
            RadialFadeActorScreenFadeInActionClosure(this, duration)
        )


    fun screenFadeOutAction(duration: Float): ActionWrapper =
        actionWrapper(
            RadialFadeActorScreenFadeOutActionClosure(this, duration)
        )


    override fun e0(batch: Batch, parentAlpha: Float) {
        if (m <= 0 || n <= 0 || q <= 0 || r <= 0) return

        batch.b(radialFadeShader)
         (batch as SpriteBatch).d(t)

        val matrix = batch.j()
        matrix.a(position)

        val scale = Gdx.b.c / (b.b.b * 1f)
        center[0] = scale * (position.x + k + centerX)
        center[1] = scale * (position.y + l + centerY)

        val invSize = 1f / ((Math.max(q * m, r * n) * scale))

        resolution[0] = invSize
        resolution[1] = invSize


        val shaderRadius = 1f * radius / Vector2.a(m / 2f, n / 2f)
        radialFadeShader.x("u_grad", gradient)


        radialFadeShader.x("u_radius", shaderRadius)
        radialFadeShader.p("u_center", center)
        radialFadeShader.p("u_resolution", resolution)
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
}
