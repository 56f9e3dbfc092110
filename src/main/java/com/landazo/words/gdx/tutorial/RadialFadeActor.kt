/*
 * Draws a shade over the actor's area through a radial fade shader, leaving a soft-edged circle
 * around a movable centre, and builds actions that animate that circle. The circle is set by
 * radius, centerX and centerY (an offset from the actor's corner) and gradient. The animate
 * methods wrap pooled action classes that interpolate exactly those fields, and draw reads them
 * each frame to fill the shader uniforms. The shade's strength is the colour's alpha and its
 * visibility is the actor's own, so it stays hidden until something enables it.
 */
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
import actions.ScopedAction

class RadialFadeActor(private val radialFadeShader: ShaderProgram, private val texture: TextureRegion)  : Actor() {
    /**
     * Radius in the actor's local units. Before it reaches the shader, draw divides it by the
     * half-diagonal of the unscaled actor.
     */
    var radius = 0f
    /**
     * The circle centre as an offset from the actor's position. It is converted to screen pixels
     * in draw.
     */
    var centerX = 0f
    var centerY = 0f

    /**
     * Scratch arrays, reused by every draw to pass the uniforms without allocating.
     */
    private val center = FloatArray(2)
    private val resolution = FloatArray(2)
    private val position = Vector3()
    /**
     * Softness of the circle's edge, sent unchanged as u_grad. RadialFadeGradAction animates it.
     */
    var gradient = 0.1f

    /** The shade's colour and strength (its alpha): the actor's colour, which [draw] hands the batch. */
    val tint: Color get() = color

    /** The shade itself, as the hints dim a dialog's backdrop by its [Shade.alpha]. */
    val shade = Shade()

    /** The shade's strength: its [alpha] is the actor's colour alpha (as the first-rocket hint sets `color.a`). */
    inner class Shade {
        var alpha: Float
            get() = color.a
            set(value) {
                color.a = value
            }
    }

    /** True while the shade is drawn over the screen: the actor's visibility. */
    var enabled: Boolean
        get() = isVisible
        set(value) { isVisible = value }

    companion object {
        val TMP_VECTOR = Vector2()
        private const val DEFAULT_SIZE = 20
        /**
         * A ready-made highlight: it animates the gradient from 0.7 to 1 around targetActor with a
         * pow2Out curve.
         */
        fun highlightActor(actor: RadialFadeActor, targetActor: Actor): ActionWrapper {
            return actor.highlightActorAction(targetActor, 0.7f, 1f, Interpolation.pow2Out)
        }
    }

    /**
     * The actor starts 20 by 20, white, hidden and not touchable, so touches pass through to
     * whatever lies beneath it.
     */
    init {
        setSize(DEFAULT_SIZE.toFloat(), DEFAULT_SIZE.toFloat())
        setColor(Color.WHITE)
        touchable = Touchable.disabled
        isVisible = false
    }

    fun fadeOutAction(): ActionWrapper =
        ActionWrapper(
            RadialFadeActorFadeOutActionClosure(this)
        )

    /**
     * Each animate method takes a pooled action from Actions.action, sets its end value and
     * timing, and binds it to this actor through ScopedAction. The start value is read from the
     * actor when the action begins, not here.
     */
    fun animateGradient(gradient: Float, duration: Float, interpolation: Interpolation): ScopedAction {
        val action = Actions.action(RadialFadeGradAction::class.java)
        action.end = gradient
        action.duration = duration
        action.interpolation = interpolation
        return ScopedAction.forActor(this, action)
    }

    fun highlightActorAction(target: Actor, startGradient: Float, endGradient: Float, interpolation: Interpolation) : ActionWrapper {
        return ActionWrapper(RadialFadeActorHighlightActorActionClosure(target, this,startGradient, interpolation, endGradient))
    }

    fun animateOffset(endX: Float, endY: Float, duration: Float, interpolation: Interpolation): ScopedAction {
        val action = Actions.action(RadialFadeOffsetAction::class.java)
        action.endX = endX
        action.endY = endY
        action.duration = duration
        action.interpolation = interpolation
        return ScopedAction.forActor(this, action)
    }

    fun animateRadius(radius: Float, duration: Float, interpolation: Interpolation): ScopedAction {
        val action = Actions.action(RadialFadeRadiusAction::class.java)
        action.end = radius
        action.duration = duration
        action.interpolation = interpolation
        return ScopedAction.forActor(this, action)
    }

    fun screenFadeInAction(duration: Float): ActionWrapper =
        ActionWrapper(
            RadialFadeActorScreenFadeInActionClosure(this, duration)
        )


    fun screenFadeOutAction(duration: Float): ActionWrapper =
        ActionWrapper(
            RadialFadeActorScreenFadeOutActionClosure(this, duration)
        )

    /** The radial shade closing over the whole screen in [duration] ([screenFadeInAction]), as the fade overlay plays it. */
    fun fadeInAction(duration: Float): ActionWrapper = screenFadeInAction(duration)

    /** The radial shade opening off the whole screen in [duration] ([screenFadeOutAction]), as the fade overlay plays it. */
    fun fadeOutAction(duration: Float): ActionWrapper = screenFadeOutAction(duration)


    override fun draw(batch: Batch, parentAlpha: Float) {
        // Nothing is drawn at zero or negative size or scale, which keeps invSize from dividing by
        // zero.
        if (width <= 0 || height <= 0 || scaleX <= 0 || scaleY <= 0) return

        // The shader and colour are set on the batch only for this draw and reset at the end, so
        // actors drawn later get the default shader and a white tint. The batch must be a
        // SpriteBatch.
        batch.shader = radialFadeShader
         (batch as SpriteBatch).setColor(color)

        val matrix = batch.transformMatrix
        // Adding the batch's translation to x and centerX places the centre in the coordinates the
        // batch is drawing in.
        matrix.getTranslation(position)

        // Screen pixels per world unit: a 1080-pixel-wide screen over a 540-unit world gives 2, so
        // the centre ends up in pixels.
        val scale = Gdx.graphics.width / (stage.viewport.worldWidth * 1f)
        center[0] = scale * (position.x + x + centerX)
        center[1] = scale * (position.y + y + centerY)

        // One over the larger scaled side in pixels. A 20 by 20 actor at scale 1 with screen scale
        // 2 gives 1/40 = 0.025. The same value is used for both axes, so the circle stays round.
        val invSize = 1f / ((Math.max(scaleX * width, scaleY * height) * scale))

        resolution[0] = invSize
        resolution[1] = invSize


        // Radius relative to the half-diagonal of the unscaled actor: at 20 by 20 the
        // half-diagonal is about 14.14, so a radius of 14.14 gives 1.
        val shaderRadius = 1f * radius / Vector2.len(width / 2f, height / 2f)
        radialFadeShader.setUniformf("u_grad", gradient)


        radialFadeShader.setUniformf("u_radius", shaderRadius)
        radialFadeShader.setUniform2fv("u_center", center, 0, 2)
        radialFadeShader.setUniform2fv("u_resolution", resolution, 0, 2)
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
}
