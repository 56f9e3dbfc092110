package panel

import com.badlogic.gdx.scenes.scene2d.Action

/**
 * A panel shown over the game screen after a watched ad (the tower screens' FadePanel and ScreenPanel): the action that
 * brings it in, the one that takes it out ([visible]: the screen's content stays shown), and its state changes.
 */
interface PanelAnimation {
    fun getShowAction(): Action
    fun onStateChanged(state: PanelState)
    fun getHideAction(visible: Boolean): Action
}

/** The state a [PanelAnimation] is told of (its callers read no member of it). */
interface PanelState
