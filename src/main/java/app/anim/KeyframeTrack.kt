package app.anim

import app.view.FloatCurve
import com.badlogic.gdx.scenes.scene2d.Actor

/**
 * A keyframe animation of an actor: [frameCount] frames, each property that has a curve set from it at each frame
 * (scale, position, rotation and alpha).
 */
class KeyframeTrack(
    @JvmField val frameCount: Int,
    @JvmField val scaleX: FloatCurve?,
    @JvmField val scaleY: FloatCurve?,
    @JvmField val offsetX: FloatCurve?,
    @JvmField val offsetY: FloatCurve?,
    @JvmField val rotation: FloatCurve?,
    @JvmField val alpha: FloatCurve?,
) {

    /**
     * Sets only the properties that have a curve; the others keep their values. The offsets are
     * written as the actor's x and y, not added to them.
     */
    fun apply(actor: Actor, frame: Int) {
        scaleX?.let { actor.scaleX = it.valueAt(frame) }
        scaleY?.let { actor.scaleY = it.valueAt(frame) }
        offsetX?.let { actor.x = it.valueAt(frame) }
        offsetY?.let { actor.y = it.valueAt(frame) }
        rotation?.let { actor.rotation = it.valueAt(frame) }
        alpha?.let { actor.color.a = it.valueAt(frame) }
    }
}
