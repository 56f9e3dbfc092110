/*
 * Builds seekable tweens that set an actor's position, scale or colour for a given time since
 * their start, and one tween that drives several others at once. Each update maps the time to a
 * fraction through progress, clamped to 0..1 and shaped by the interpolation, then blends the from
 * and to values by that fraction. No state is kept between calls, so update can be called with any
 * time, in any order.
 */
package tween

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.Actor

/** The face tweens: an actor's position, scale or colour from one value to another over [duration] seconds along a curve. */
object TweenFactory {

    /**
     * A zero or negative duration jumps straight to the end value. For example, time 0.5 of a
     * duration of 2 under linear gives 0.25, and a time of 3 clamps to 1.
     */
    private fun progress(time: Float, duration: Float, interpolation: Interpolation): Float =
        interpolation.apply(if (duration <= 0f) 1f else MathUtils.clamp(time / duration, 0f, 1f))

    @JvmStatic
    fun move(actor: Actor, fromX: Float, fromY: Float, toX: Float, toY: Float, duration: Float, interpolation: Interpolation): Tween =
        object : Tween {
            override val duration: Float = duration

            override fun update(time: Float) {
                val a = progress(time, duration, interpolation)
                actor.setPosition(fromX + (toX - fromX) * a, fromY + (toY - fromY) * a)
            }
        }

    @JvmStatic
    fun scale(actor: Actor, fromX: Float, fromY: Float, toX: Float, toY: Float, duration: Float, interpolation: Interpolation): Tween =
        object : Tween {
            override val duration: Float = duration

            override fun update(time: Float) {
                val a = progress(time, duration, interpolation)
                actor.setScale(fromX + (toX - fromX) * a, fromY + (toY - fromY) * a)
            }
        }

    @JvmStatic
    fun color(actor: Actor, from: Color, to: Color, duration: Float, interpolation: Interpolation): Tween =
        object : Tween {
            override val duration: Float = duration

            override fun update(time: Float) {
                // Copying from into the colour before lerping means each seek starts fresh, never
                // building on the previous call's colour.
                actor.color.set(from).lerp(to, progress(time, duration, interpolation))
            }
        }

    /** The colour change under the tower menu's name. */
    @JvmStatic
    fun tint(actor: Actor, from: Color, to: Color, duration: Float, interpolation: Interpolation): Tween =
        color(actor, from, to, duration, interpolation)

    /** The tweens played together; it lasts as long as the longest. */
    @JvmStatic
    fun combine(vararg tweens: Tween): Tween =
        object : Tween {
            // With no tweens the combination lasts 0 seconds.
            override val duration: Float = tweens.maxOfOrNull { it.duration } ?: 0f

            override fun update(time: Float) {
                for (tween in tweens) tween.update(time)
            }
        }
}
