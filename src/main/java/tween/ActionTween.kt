package tween

import actions.SwitchableDelegate
import com.badlogic.gdx.scenes.scene2d.Action

/** The part of a face tween that starts an action (the eyes' blinking): reached, it switches [delegate] to [action]. */
class ActionTween : Tween {
    @JvmField
    var delegate: SwitchableDelegate? = null

    @JvmField
    var action: Action? = null

    /**
     * With zero duration, any update time reaches the switch.
     */
    override val duration: Float
        get() = 0f

    /**
     * Switches on every update, so seeking past this point repeats the switch; a null delegate is
     * skipped.
     */
    override fun update(time: Float) {
        delegate?.switchTo(action)
    }
}
