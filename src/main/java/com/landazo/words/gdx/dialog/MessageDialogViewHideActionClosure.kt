/*
 * When invoked, builds the hide animation for a MessageDialogView: QUICK from frame 17 if the skin
 * asks for quick transitions, otherwise SMOOTH from frame 20 at 60 fps.
 */
package com.landazo.words.gdx.dialog

import actions.LazyDelegateAction
import animation.forActor
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import framing.frames
import transitions.Transition

internal class MessageDialogViewHideActionClosure(
    private val owner: MessageDialogView
) : (LazyDelegateAction) -> Action {

    override fun invoke(scope: LazyDelegateAction): Action {
        // The scale is checked when the action is invoked; a view at or below 0.005 counts as
        // hidden and gets an empty parallel action, which finishes at once.
        return if (owner.scaleX > 0.005f) {
            if (owner.skin.quickTransitions)
                forActor(owner, frames(Transition.QUICK, start = 17))
            else
                forActor(owner, frames(Transition.SMOOTH, start = 20, fps = 60))
        } else
            Actions.parallel()
    }
}
