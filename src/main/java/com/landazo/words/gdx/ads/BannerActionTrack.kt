/*
 * Drives a banner through show and hide phases: actions[0] plays while showing, actions[1] while
 * hiding, and act always returns false so the track stays on its actor.
 */
package com.landazo.words.gdx.ads

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.utils.Array

class BannerActionTrack : Action() {
    enum class State {
        HIDDEN,
        SHOW,
        SHOWING,
        HIDE
    }

    val actions = Array<Action>(true, 4)

    var state = State.HIDDEN

    override fun act(delta: Float): Boolean {
        when (state) {
            State.SHOW ->
                if (actions[0].act(delta))
                    state = State.SHOWING
            // HIDE needs an action at index 1; once it finishes, both actors are detached and only
            // that hide action is removed.
            State.HIDE ->
                if (actions[1].act(delta)) {
                    state = State.HIDDEN
                    actions[0].actor = null
                    actions[1].actor = null
                    actions.removeIndex(1)
                }
            State.HIDDEN ->
                if (actions.size > 0)
                    state = State.SHOW
            State.SHOWING -> {
            }
        }
        return false
    }
}
