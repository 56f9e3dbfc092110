package app.actions

import app.anim.KeyframeTrack
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions

/**
 * Plays the frames [from]..[to] of a keyframe track (to -1: up to its last frame) at [fps] frames a second.
 */
fun dispatch(track: KeyframeTrack, from: Int, to: Int, fps: Int): Action {
    val action = Actions.action(KeyframeAction::class.java)
    action.track = track
    action.from = from
    // -1 becomes the last frame index. A 24-frame track gives 23.
    action.to = if (to < 0) track.frameCount - 1 else to
    action.fps = fps
    return action
}

/** Sets its target's properties from a keyframe track, frame by frame; done after the last frame. */
class KeyframeAction : Action() {
    var track: KeyframeTrack? = null
    var from = 0
    var to = 0
    var fps = 30
    private var time = 0f

    override fun act(delta: Float): Boolean {
        // The frame is taken before time advances, so the first act shows from. At 30 fps, 0.1 s
        // in gives from + 3.
        val frame = from + (time * fps).toInt()
        time += delta
        // With no target there is nothing to set, so the action finishes at once.
        val target = target ?: return true
        // The last frame is set exactly, even when a large delta has skipped past it.
        if (frame >= to) {
            track!!.apply(target, to)
            return true
        }
        track!!.apply(target, frame)
        return false
    }

    override fun restart() {
        // Replays from `from`; the range and fps are kept.
        time = 0f
    }

    override fun reset() {
        super.reset()
        track = null
        time = 0f
    }
}
